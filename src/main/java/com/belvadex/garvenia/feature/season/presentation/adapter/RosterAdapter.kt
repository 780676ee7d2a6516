/*
 * Shows a roster list of section headers, players and staff in a RecyclerView, using ListAdapter
 * so that DiffUtil works out row changes when a new list is submitted. getItemViewType picks one
 * of three layouts for each row, onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder fills it from the row's Roster model. The sport type read from SXP.appConfig is
 * global state used both in choosing the type and in binding: under rugby, every non-header row
 * gets the staff layout. Taps on player or staff cards are passed to onRosterClick.
 */
package com.belvadex.garvenia.feature.season.presentation.adapter

import javax.inject.Inject
import android.graphics.LinearGradient
import android.graphics.Shader
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.belvadex.garvenia.domain.SXP
import com.belvadex.garvenia.domain.enumeration.SportTypeEnum
import com.belvadex.garvenia.domain.model.Roster
import com.belvadex.garvenia.feature.season.databinding.ViewRosterPlayerItemBinding
import com.belvadex.garvenia.feature.season.databinding.ViewRosterSectionItemBinding
import com.belvadex.garvenia.feature.season.databinding.ViewRosterStaffItemBinding
import com.belvadex.garvenia.feature.season.model.RosterItem
import com.belvadex.garvenia.presentation.extensions.setDebouncedClickListener
import com.belvadex.garvenia.presentation.extensions.getThemeColor
import com.belvadex.garvenia.presentation.extensions.getThemeResourceId
import com.belvadex.garvenia.feature.season.R

class RosterAdapter @Inject constructor() : ListAdapter<RosterItem<Roster>, RecyclerView.ViewHolder>(ItemsDiffUtil()) {

    /**
     * Receives the Roster of a tapped player or staff card. While it is null, taps do nothing. It
     * is read only at tap time, so it may be set before or after data is submitted.
     */
    var onRosterClick: ((roster: Roster) -> Unit)? = null

    override fun getItemViewType(position: Int): Int {
        // The header flag takes priority over everything else. Otherwise a staff row, or any row
        // when the sport is rugby, gets the staff layout. For example, a non-header row with
        // isStaff false maps to TYPE_STAFF under rugby and to TYPE_PLAYER under any other sport,
        // so PlayerViewHolder is not created for rugby.
        return if (getItem(position).isHeaderSection) {
            TYPE_HEADER
        } else if (getItem(position).isStaff ||
            SXP.appConfig.sportTypeEnum == SportTypeEnum.RUGBY
        ) {
            TYPE_STAFF
        } else {
            TYPE_PLAYER
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is PlayerViewHolder -> {
                val model = getItem(position).model
                val context = holder.binding.root.context
                holder.binding.firstNameText.text = model.firstName
                holder.binding.lastNameText.text = model.lastName
                // An empty shirt number hides the number view. A non-empty one is shown with a
                // gradient paint.
                if (model.shirtNumber.isNotEmpty()) {
                    holder.binding.shirtNumberText.apply {
                        // Only rugby hides the number here. Because getItemViewType already sends
                        // rugby rows to the staff layout, this normally resolves to VISIBLE.
                        visibility = when (SXP.appConfig.sportTypeEnum != SportTypeEnum.RUGBY) {
                            true -> View.VISIBLE
                            else -> View.GONE
                        }
                        text = model.shirtNumber
                        // Theme attributes for the two gradient colours of the shirt number
                        val textShader: Shader = LinearGradient(
                            0f, 0f, paint.measureText(model.shirtNumber),
                            textSize, intArrayOf(holder.binding.root.context.getThemeColor(R.attr.rosterNumberGradientStart),
                                holder.binding.root.context.getThemeColor(R.attr.rosterNumberGradientEnd)),
                            null, Shader.TileMode.CLAMP
                        )
                        // The gradient runs from (0,0) to (measured text width, text size), so its
                        // two colours stretch across the drawn digits. CLAMP repeats the end
                        // colours outside that box.
                        paint.shader = textShader
                    }
                } else {
                    // Holders are recycled, so the shader is cleared here. Otherwise a row without
                    // a number would keep the gradient from an earlier bind.
                    holder.binding.shirtNumberText.apply {
                        visibility = View.GONE
                        text = model.shirtNumber
                        paint.shader = null
                    }
                }
                // One themed placeholder serves for loading, a failed load (error) and a null
                // picture (fallback). A recycled image view therefore shows the placeholder rather
                // than the previous row's photo.
                Glide.with(holder.binding.root.context)
                    .load(model.picture)
                    .placeholder(context.getThemeResourceId(R.attr.rosterPlayerPlaceholder))
                    .error(context.getThemeResourceId(R.attr.rosterPlayerPlaceholder))
                    .fallback(context.getThemeResourceId(R.attr.rosterPlayerPlaceholder))
                    .into(holder.binding.pictureImage)
                // The listener is registered on every bind so the lambda captures this row's
                // model, and a recycled holder reports its current item.
                holder.binding.card.setDebouncedClickListener {
                    onRosterClick?.invoke(model)
                }
            }

            is StaffViewHolder -> {
                val model = getItem(position).model
                val context = holder.binding.root.context
                holder.binding.firstNameText.text = model.firstName
                holder.binding.lastNameText.text = model.lastName
                // Under rugby the staff layout also holds non-staff rows, so isStaff still chooses
                // between staff and player artwork.
                val defaultRes = if (model.isStaff) R.attr.rosterStaffPlaceholder else R.attr.rosterPlayerPlaceholder
                Glide.with(context)
                    .load(model.picture)
                    .placeholder(context.getThemeResourceId(defaultRes))
                    .error(context.getThemeResourceId(defaultRes))
                    .fallback(context.getThemeResourceId(defaultRes))
                    .into(holder.binding.pictureImage)
                val iconRes = if (model.isStaff) R.attr.rosterStaffIcon else R.attr.rosterPlayerIcon
                val backgroundRes = if (model.isStaff) R.attr.rosterStaffIconBackground else R.attr.rosterPlayerIconBackground
                holder.binding.iconImage.setImageResource(context.getThemeResourceId(iconRes))
                // The themed background is resolved to a drawable and set as the icon view's
                // foreground, drawn over the icon image.
                holder.binding.iconImage.foreground = context.getDrawable(context.getThemeResourceId(backgroundRes))
                holder.binding.card.setDebouncedClickListener {
                    onRosterClick?.invoke(model)
                }
            }

            is SectionViewHolder -> {
                // Header rows read only headerTitle. Their model is not used.
                val item = getItem(position).headerTitle
                holder.binding.titleText.text = item
            }

            else -> throw IllegalArgumentException()
        }
    }

    /**
     * viewType comes from getItemViewType, and any other value throws. Bindings are inflated
     * without attaching, leaving RecyclerView to add the row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_PLAYER -> {
                PlayerViewHolder(
                    ViewRosterPlayerItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            TYPE_STAFF -> {
                StaffViewHolder(
                    ViewRosterStaffItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            TYPE_HEADER -> {
                SectionViewHolder(
                    ViewRosterSectionItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            else -> throw IllegalArgumentException()
        }
    }

    inner class PlayerViewHolder(val binding: ViewRosterPlayerItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class StaffViewHolder(val binding: ViewRosterStaffItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class SectionViewHolder(val binding: ViewRosterSectionItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * These are the view type ids returned by getItemViewType and matched in onCreateViewHolder.
     * They must stay distinct.
     */
    companion object {
        const val TYPE_PLAYER = 0
        const val TYPE_STAFF = 1
        const val TYPE_HEADER = 2
    }

    /**
     * Identity includes the names and shirt number as well as rosterId. Editing one of those makes
     * DiffUtil treat the row as removed and re-inserted rather than changed in place.
     */
    class ItemsDiffUtil : DiffUtil.ItemCallback<RosterItem<Roster>>() {
        override fun areItemsTheSame(oldItem: RosterItem<Roster>, newItem: RosterItem<Roster>) =
            oldItem.isHeaderSection == newItem.isHeaderSection &&
                oldItem.headerTitle == newItem.headerTitle &&
                oldItem.isStaff == newItem.isStaff &&
                oldItem.model.rosterId == newItem.model.rosterId &&
                oldItem.model.rosterId == newItem.model.rosterId &&
                oldItem.model.team == newItem.model.team &&
                oldItem.model.firstName == newItem.model.firstName &&
                oldItem.model.lastName == newItem.model.lastName &&
                oldItem.model.shirtNumber == newItem.model.shirtNumber


        /**
         * Relies on RosterItem's equals. When identity matches but this returns false, the row is
         * rebound in place.
         */
        override fun areContentsTheSame(oldItem: RosterItem<Roster>, newItem: RosterItem<Roster>) =
            oldItem == newItem
    }

}
