/*
 * Shows a list of MatchItem-wrapped matches in a RecyclerView, picking a layout for each row and
 * copying match fields onto the row's match view. ListAdapter diffs each submitted list with
 * ItemsDiffUtil, so only rows whose identity or compared fields changed are rebound.
 * getItemViewType picks a type key, onCreateViewHolder inflates the binding for that key, and
 * onBindViewHolder checks the holder's concrete class to fill its binding. Taps on default rows
 * are passed to onMatchClickListener with the match id; while that listener is null, taps do
 * nothing.
 */
package com.belvadex.garvenia.feature.season.presentation.adapter

import javax.inject.Inject
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.belvadex.garvenia.domain.enumeration.MatchStateEnum
import com.belvadex.garvenia.domain.model.Match
import com.belvadex.garvenia.feature.season.R
import com.belvadex.garvenia.feature.season.databinding.ViewMatchCurrentRoundItemBinding
import com.belvadex.garvenia.feature.season.databinding.ViewMatchItemBinding
import com.belvadex.garvenia.feature.season.databinding.ViewMatchShimmerItemBinding
import com.belvadex.garvenia.feature.season.model.MatchItem
import com.belvadex.garvenia.presentation.components.item.SXPDummyMatchItem
import com.belvadex.garvenia.presentation.components.item.SXPMatchItem
import com.belvadex.garvenia.presentation.extensions.getThemeResourceId

class MatchAdapter @Inject constructor() : ListAdapter<MatchItem<Match>, RecyclerView.ViewHolder>(ItemsDiffUtil()) {

    /**
     * Type keys shared by getItemViewType and onCreateViewHolder; any key that onCreateViewHolder
     * does not match falls through to the default layout.
     */
    companion object {
        private const val TYPE_DEFAULT = 0
        private const val TYPE_CURRENT_ROUND = 1
        private const val TYPE_SHIMMER = 2
    }

    /**
     * Read when a tap happens, not when a row is bound, so replacing it later also affects rows
     * already on screen.
     */
    var onMatchClickListener: ((Int) -> Unit)? = null

    /**
     * Shimmer rows get the placeholder layout; every other row, whatever its model, gets the
     * default layout.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when {
            item.isShimmerItem -> TYPE_SHIMMER
            else -> TYPE_DEFAULT
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_CURRENT_ROUND -> {
                val binding = ViewMatchCurrentRoundItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                CurrentRoundViewHolder(binding)
            }

            TYPE_SHIMMER -> {
                val binding = ViewMatchShimmerItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ShimmerViewHolder(binding)
            }

            else -> {
                // attachToParent is false because RecyclerView attaches the item view itself;
                // attaching it here as well would make RecyclerView's own add fail, since the view
                // would already have a parent.
                val binding = ViewMatchItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                DefaultViewHolder(binding)
            }
        }
    }

    /**
     * Branches on the holder's concrete class rather than on the view type, so each branch reads
     * its own typed binding through a smart cast.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is DefaultViewHolder -> {
                val itemAtPosition = getItem(position)
                holder.binding.apply {
                    matchItem.size = if (itemAtPosition.isSmall) {
                        SXPMatchItem.Companion.SizeEnum.SMALL
                    } else {
                        SXPMatchItem.Companion.SizeEnum.DEFAULT
                    }
                    matchItem.hasStroke = itemAtPosition.hasStroke
                    val match = itemAtPosition.model
                    // Converts the domain state to the int code the match view takes: NEXT is 1
                    // and so on up to CANCELLED at 5; any other state gives 0.
                    matchItem.state = when (match.state) {
                        MatchStateEnum.NEXT -> 1
                        MatchStateEnum.IN_PROGRESS -> 2
                        MatchStateEnum.FINISHED -> 3
                        MatchStateEnum.POSTPONED -> 4
                        MatchStateEnum.CANCELLED -> 5
                        else -> 0
                    }
                    matchItem.homeTeamLogo = match.homeTeam.logo
                    // Falls back to the full team name when the short code is empty; for example,
                    // code "" and name "Rovers" shows "Rovers".
                    matchItem.homeTeamCode = match.homeTeam.code.ifEmpty { match.homeTeam.name }
                    matchItem.guestTeamLogo = match.guestTeam.logo
                    matchItem.guestTeamCode = match.guestTeam.code.ifEmpty { match.guestTeam.name }
                    matchItem.homeScore = match.homeScore
                    matchItem.guestScore = match.guestScore
                    val championshipContext = rootLayout.context
                    // Day 0 shows only the championship name; day 3 shows "3", the localized round
                    // label and the name, joined by spaces.
                    matchItem.championship = if (match.day == 0) {
                        match.championship.name
                    } else {
                        "${match.day} ${championshipContext.getString(R.string.round)} ${match.championship.name}"
                    }
                    matchItem.isHost = match.homeTeam.first
                    matchItem.clockTime = match.clockTime
                    matchItem.matchDate = match.matchDate.time

                    // A new listener is set on every bind, so a recycled view always reports the
                    // id of the match it currently shows.
                    matchItem.setOnItemClickListener { onMatchClickListener?.invoke(match.id) }
                }
            }

            is CurrentRoundViewHolder -> {
                val itemAtPosition = getItem(position)
                holder.binding.apply {
                    matchItem.size = if (itemAtPosition.isSmall) {
                        SXPMatchItem.Companion.SizeEnum.SMALL
                    } else {
                        SXPMatchItem.Companion.SizeEnum.DEFAULT
                    }
                    val match = itemAtPosition.model
                    matchItem.state = when (match.state) {
                        MatchStateEnum.NEXT -> 1
                        MatchStateEnum.IN_PROGRESS -> 2
                        MatchStateEnum.FINISHED -> 3
                        MatchStateEnum.POSTPONED -> 4
                        MatchStateEnum.CANCELLED -> 5
                        else -> 0
                    }
                    matchItem.homeTeamLogo = match.homeTeam.logo
                    matchItem.homeTeamCode = match.homeTeam.code.ifEmpty { match.homeTeam.name }
                    matchItem.guestTeamLogo = match.guestTeam.logo
                    matchItem.guestTeamCode = match.guestTeam.code.ifEmpty { match.guestTeam.name }
                    matchItem.defaultBackground = false
                    // Alternates the overlay by position: bindingAdapterPosition 0 gives (0+1)%2 =
                    // 1 and the sxp_overlay_3_4 attribute, while position 1 gives 2%2 = 0 and
                    // sxp_overlay_1_4.
                    matchItem.overlayRes = if ((holder.bindingAdapterPosition + 1) % 2 == 0) {
                        rootLayout.context.getThemeResourceId(R.attr.sxp_overlay_1_4)
                    } else {
                        rootLayout.context.getThemeResourceId(R.attr.sxp_overlay_3_4)
                    }
                    matchItem.homeScore = match.homeScore
                    matchItem.guestScore = match.guestScore
                    matchItem.isHost = match.homeTeam.first
                    matchItem.matchDate = match.matchDate.time
                }
            }

            is ShimmerViewHolder -> {
                // Placeholder rows only need a size and a margin; no model fields are read.
                getItem(position).let { item ->
                    holder.binding.apply {
                        shimmerItem.hasMargin = true
                        shimmerItem.size = if (item.isSmall) {
                            SXPDummyMatchItem.Companion.SizeEnum.SMALL
                        } else {
                            SXPDummyMatchItem.Companion.SizeEnum.DEFAULT
                        }
                    }
                }
            }
        }
    }

    /**
     * Each concrete holder fixes the binding type parameter, so the smart cast in onBindViewHolder
     * yields a typed binding without further casts.
     */
    inner class DefaultViewHolder(binding: ViewMatchItemBinding) :
        MatchViewHolder<ViewMatchItemBinding>(binding)

    inner class CurrentRoundViewHolder(binding: ViewMatchCurrentRoundItemBinding) :
        MatchViewHolder<ViewMatchCurrentRoundItemBinding>(binding)

    inner class ShimmerViewHolder(binding: ViewMatchShimmerItemBinding) :
        MatchViewHolder<ViewMatchShimmerItemBinding>(binding)

    /**
     * Keeps the binding and hands its root to RecyclerView as the item view.
     */
    abstract inner class MatchViewHolder<T : ViewBinding>(val binding: T) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Identity is the shimmer flag plus the match id, so a placeholder and a real row with the
     * same id count as different items and are replaced, not rebound.
     */
    class ItemsDiffUtil : DiffUtil.ItemCallback<MatchItem<Match>>() {
        override fun areContentsTheSame(
            oldItem: MatchItem<Match>,
            newItem: MatchItem<Match>
        ): Boolean {

            // Only these fields decide whether a row is rebound; a change confined to other
            // fields, such as matchDate, day, isSmall or hasStroke, does not trigger a rebind.
            return (oldItem.model.id == newItem.model.id &&
                    oldItem.model.state == newItem.model.state &&
                    oldItem.model.clockTime == newItem.model.clockTime &&
                    oldItem.model.homeScore == newItem.model.homeScore &&
                    oldItem.model.guestScore == newItem.model.guestScore &&
                    oldItem.model.homeTeam.logo == newItem.model.homeTeam.logo &&
                    oldItem.model.homeTeam.code == newItem.model.homeTeam.code &&
                    oldItem.model.guestTeam.logo == newItem.model.guestTeam.logo &&
                    oldItem.model.guestTeam.code == newItem.model.guestTeam.code)
        }

        override fun areItemsTheSame(
            oldItem: MatchItem<Match>,
            newItem: MatchItem<Match>
        ): Boolean {
            return oldItem.isShimmerItem == newItem.isShimmerItem && oldItem.model.id == newItem.model.id
        }
    }
}
