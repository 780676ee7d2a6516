/*
 * Renders a two-column list of home and guest players, broken up by header rows. The shared items
 * list holds String entries for headers and Pair<Roster?, Roster?> entries for player rows.
 * getItemViewType picks the row type from the runtime class of each entry, onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder fills it. Callers must set match and fill
 * items before binding, because match supplies the team tint colours. Taps are reported through
 * onItemClick only for players whose team is clickable.
 */
package com.belvadex.garvenia.feature.season.presentation.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.belvadex.garvenia.domain.SXP
import com.belvadex.garvenia.domain.enumeration.SportTypeEnum
import com.belvadex.garvenia.domain.model.Match
import com.belvadex.garvenia.domain.model.Roster
import com.belvadex.garvenia.domain.model.abbreviatedName
import com.belvadex.garvenia.feature.season.R
import com.belvadex.garvenia.feature.season.databinding.ViewMatchDetailsFormationsItemBinding
import com.belvadex.garvenia.feature.season.databinding.ViewMatchDetailsFormationsSeparatorItemBinding
import com.belvadex.garvenia.feature.season.extensions.guestTeamColor
import com.belvadex.garvenia.feature.season.extensions.homeTeamColor
import com.belvadex.garvenia.presentation.extensions.clearClickListener
import com.belvadex.garvenia.presentation.extensions.getThemeResourceId
import com.belvadex.garvenia.presentation.extensions.setDebouncedClickListener
import javax.inject.Inject

class MatchPlayerAdapter @Inject constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Used only to read the home and guest team colours for tints; it stays a default Match()
     * until the caller assigns one.
     */
    var match: Match = Match()
    /**
     * Invoked when a column is tapped, with the tapped roster and a flag that is false for the
     * home column and true for the guest column; the listener is attached only when that roster's
     * team isClickable.
     */
    var onItemClick: ((Roster, Boolean) -> Unit)? = null
    /**
     * Mixed content: String entries bind as headers, and every other entry is cast to
     * Pair<Roster?, Roster?> when bound, so an entry of any other type fails with a
     * ClassCastException at bind time.
     */
    val items = ArrayList<Any>()
    var selectedPosition = RecyclerView.NO_POSITION

    override fun getItemCount(): Int {
        return items.count()
    }

    /**
     * Type comes from the entry's runtime class; for example, items = ["Goalkeepers", Pair(a, b)]
     * yields TYPE_SEPARATOR at 0 and TYPE_ROW at 1.
     */
    override fun getItemViewType(position: Int): Int {
        return if (items[position] is String) {
            TYPE_SEPARATOR
        } else
            TYPE_ROW
    }

    /**
     * Every view type other than TYPE_SEPARATOR inflates a player row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            TYPE_SEPARATOR -> {
                val binding =
                    ViewMatchDetailsFormationsSeparatorItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return SeparatorViewHolder(binding)
            }
            else -> {
                val binding =
                    ViewMatchDetailsFormationsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return RowViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when (holder) {
            is SeparatorViewHolder -> {
                val positionName = item as String

                holder.binding.also {
                    it.titleText.text = positionName
                }
            }
            is RowViewHolder -> {
                // A local copy of the property is read for both columns' tint colours.
                val match = match
                // Either side of the pair may be null, and the column for a null side is hidden.
                val row = item as Pair<Roster?, Roster?>
                val homeRoster = row.first
                val guestRoster = row.second

                holder.binding.also { binding ->
                    val context = holder.context

                    // HOME
                    if (homeRoster != null) {
                        // Visibility is set back to true because a recycled holder may have hidden
                        // this column for an earlier null roster.
                        binding.homeColumn.isVisible = true

                        binding.homeNameText.text = homeRoster.abbreviatedName()
                        binding.homePositionText.text = homeRoster.positionName

                        val picture = homeRoster.picture
                        val shirtNumber = homeRoster.shirtNumber
                        // An empty picture string selects the placeholder path, which shows the
                        // shirt number as plain text.
                        val hasPicture = picture.isNotEmpty()

                        if (hasPicture) {
                            // The tint is removed so the loaded photo is not coloured by a team
                            // tint left on a recycled view from the no-picture branch.
                            binding.homeImage.imageTintList = null
                            Glide.with(context)
                                .load(picture)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .placeholder(context.getThemeResourceId(R.attr.placeholderErrorDrawable))
                                .error(context.getThemeResourceId(R.attr.placeholderErrorDrawable))
                                .fallback(context.getThemeResourceId(R.attr.placeholderErrorDrawable))
                                .into(binding.homeImage)

                            // With a photo, the shirt number moves into the badge and the plain
                            // number text is hidden; the separator is shown unless the configured
                            // sport is rugby.
                            binding.homeNumberText.isVisible = false
                            binding.homeSeparator.isVisible = SXP.appConfig.sportTypeEnum != SportTypeEnum.RUGBY
                            binding.homeNumberBadge.text = shirtNumber.toString()
                            // The icon takes the home colour only in photo mode, and the other
                            // branch clears it so recycled rows stay consistent.
                            binding.homeIcon.imageTintList = ColorStateList.valueOf(
                               match.homeTeamColor(context)
                            )
                        } else {
                            // Cancelling any pending Glide request for this view stops a load
                            // started by an earlier binding from replacing the placeholder set
                            // next.
                            Glide.with(context).clear(binding.homeImage)
                            binding.homeImage.setImageResource(
                                context.getThemeResourceId(R.attr.roundEmptyPersonDrawable)
                            )

                            binding.homeImage.imageTintList =  ColorStateList.valueOf(
                                match.homeTeamColor(context)
                            )

                            // Without a photo, the number is shown as plain text unless the
                            // configured sport is rugby.
                            binding.homeNumberText.isVisible = SXP.appConfig.sportTypeEnum != SportTypeEnum.RUGBY
                            binding.homeNumberText.text = shirtNumber.toString()
                            binding.homeSeparator.isVisible = false
                            binding.homeIcon.imageTintList = null
                        }

                        // The listener is set or cleared on every bind, so a recycled column never
                        // keeps the click target of an earlier roster.
                        if (homeRoster.team.isClickable) {
                            binding.homeColumn.setDebouncedClickListener {
                                onItemClick?.invoke(homeRoster, false)
                            }
                        } else {
                            binding.homeColumn.clearClickListener()
                        }
                    } else
                        binding.homeColumn.isVisible = false

                    // GUEST
                    if (guestRoster != null) {
                        // The guest column follows the same steps as the home column, using the
                        // guest team colour and reporting taps with true.
                        binding.guestColumn.isVisible = true

                        binding.guestNameText.text = guestRoster.abbreviatedName()
                        binding.guestPositionText.text = guestRoster.positionName

                        val picture = guestRoster.picture
                        val shirtNumber = guestRoster.shirtNumber
                        val hasPicture = picture.isNotEmpty()

                        if (hasPicture) {
                            binding.guestImage.imageTintList = null
                            Glide.with(context)
                                .load(picture)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .placeholder(context.getThemeResourceId(R.attr.placeholderErrorDrawable))
                                .error(context.getThemeResourceId(R.attr.placeholderErrorDrawable))
                                .fallback(context.getThemeResourceId(R.attr.placeholderErrorDrawable))
                                .into(binding.guestImage)

                            binding.guestNumberText.isVisible = false
                            binding.guestSeparator.isVisible = SXP.appConfig.sportTypeEnum != SportTypeEnum.RUGBY
                            binding.guestNumberBadge.text = shirtNumber.toString()
                            binding.guestIcon.imageTintList = ColorStateList.valueOf(
                                match.guestTeamColor(context)
                            )
                        } else {
                            // As on the home side, the earlier Glide request is cleared before the
                            // placeholder and team tint are applied.
                            Glide.with(context).clear(binding.guestImage)
                            binding.guestImage.imageTintList =  ColorStateList.valueOf(
                                match.guestTeamColor(context)
                            )
                            binding.guestImage.setImageResource(
                                context.getThemeResourceId(R.attr.roundEmptyPersonDrawable)
                            )
                            binding.guestNumberText.isVisible = SXP.appConfig.sportTypeEnum != SportTypeEnum.RUGBY
                            binding.guestNumberText.text = shirtNumber.toString()
                            binding.guestSeparator.isVisible = false
                            binding.guestIcon.imageTintList = null
                        }

                        // The listener is reset on each bind so that a recycled guest column does
                        // not report a previous player.
                        if (guestRoster.team.isClickable) {
                            binding.guestColumn.setDebouncedClickListener {
                                onItemClick?.invoke(guestRoster, true)
                            }
                        } else {
                            binding.guestColumn.clearClickListener()
                        }
                    } else
                        binding.guestColumn.isVisible = false
                }
            }
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * Header row holder; it only exposes the binding whose titleText receives the String entry.
     */
    inner class SeparatorViewHolder(val binding: ViewMatchDetailsFormationsSeparatorItemBinding) :
        RecyclerView.ViewHolder(binding.rootLayout)

    /**
     * Player row holder; the cached context serves Glide requests, theme attribute lookups and
     * team colour resolution.
     */
    inner class RowViewHolder(val binding: ViewMatchDetailsFormationsItemBinding) :
        RecyclerView.ViewHolder(binding.rootLayout) {
        val context = binding.rootLayout.context
    }

    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder.
     */
    companion object {
        const val TYPE_SEPARATOR = 0
        const val TYPE_ROW = 1
    }
}
