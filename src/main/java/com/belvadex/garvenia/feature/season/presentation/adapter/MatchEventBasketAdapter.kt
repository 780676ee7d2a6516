/*
 * Shows a match's event timeline, choosing one of four row layouts from each event's category. The
 * whole list is held in data, and assigning a new list calls notifyDataSetChanged, so every row is
 * rebound with no diffing. getItemViewType maps the category to a type key, onCreateViewHolder
 * inflates that binding, and onBindViewHolder fills it from the event at the same position.
 * Non-generic rows get their texts from describeEvent and their icon from getEventIcon. Categories
 * without a mapping throw IllegalArgumentException, so data may contain only the five handled
 * categories.
 */
package com.belvadex.garvenia.feature.season.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belvadex.garvenia.domain.enumeration.MatchEventCategoryEnum
import com.belvadex.garvenia.domain.model.MatchEventBasket
import com.belvadex.garvenia.feature.season.R
import com.belvadex.garvenia.feature.season.databinding.ViewMatchDetailsEventsBasketEndItemBinding
import com.belvadex.garvenia.feature.season.databinding.ViewMatchDetailsEventsBasketGenericItemBinding
import com.belvadex.garvenia.feature.season.databinding.ViewMatchDetailsEventsBasketStartItemBinding
import com.belvadex.garvenia.feature.season.databinding.ViewMatchDetailsEventsInterruptedMatchBinding
import com.belvadex.garvenia.feature.season.extensions.describeEvent
import com.belvadex.garvenia.feature.season.extensions.getEventIcon
import kotlin.properties.Delegates
import javax.inject.Inject

class MatchEventBasketAdapter @Inject constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Type keys only need to be distinct; TYPE_INTERRUPT is 4 rather than 3, and QUARTER_END and
     * STATUS_GAME_END share TYPE_END.
     */
    companion object {
        private const val TYPE_GENERIC = 0
        private const val TYPE_START = 1
        private const val TYPE_INTERRUPT = 4
        private const val TYPE_END = 2
    }

    /**
     * Every assignment, even of an equal list, refreshes all rows; changes made inside the same
     * list object fire no callback, so new content must be assigned as a new list.
     */
    var data: List<MatchEventBasket> by Delegates.observable(emptyList()) { _, _, _ ->
        notifyDataSetChanged()
    }

    /**
     * Every key that getItemViewType returns has a branch here; any other key throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_GENERIC -> GenericViewHolder(
                ViewMatchDetailsEventsBasketGenericItemBinding
                    .inflate(layoutInflater, parent, false)
            )

            TYPE_START -> StartViewHolder(
                ViewMatchDetailsEventsBasketStartItemBinding
                    .inflate(layoutInflater, parent, false)
            )

            TYPE_END -> EndViewHolder(
                ViewMatchDetailsEventsBasketEndItemBinding
                    .inflate(layoutInflater, parent, false)
            )

            TYPE_INTERRUPT -> InterruptedViewHolder(
                ViewMatchDetailsEventsInterruptedMatchBinding
                    .inflate(layoutInflater, parent, false)
            )

            else -> throw IllegalArgumentException()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Read once before the dispatch because every branch uses the same event.
        val event = data[position]
        when (holder) {
            is GenericViewHolder -> {
                holder.binding.apply {
                    // Minute 7 shows as "7:00"; the seconds part is always zero.
                    minuteText.text = "${event.minute}:00"
                    // An extraMinute of 5 shows the localized extra-time label; any other value,
                    // for example 2, shows as "2/4".
                    periodText.text = if (event.extraMinute == 5) {
                        holder.context.getString(R.string.extra_time)
                    } else {
                        "${event.extraMinute}/4"
                    }
                    playerText.text = event.playerName
                }
            }

            is InterruptedViewHolder -> holder.binding.apply {
                // describeEvent returns a pair: its first part goes to subtitleText and its second
                // part to titleText.
                val (text, subtitle) = event.describeEvent(holder.context)
                subtitleText.text = text
                titleText.text = subtitle
                iconView.setImageResource(getEventIcon(event))
                divider.visibility = View.VISIBLE
            }
            is StartViewHolder -> holder.binding.apply {
                val (text, subtitle) = event.describeEvent(holder.context)
                subtitleText.text = text
                titleText.text = subtitle
                iconView.setImageResource(getEventIcon(event))
            }

            is EndViewHolder -> holder.binding.apply {
                val (text, subtitle) = event.describeEvent(holder.context)
                subtitleText.text = text
                titleText.text = subtitle
                iconView.setImageResource(getEventIcon(event))
            }

            else -> throw IllegalArgumentException()
        }
    }


    override fun getItemCount(): Int = data.size

    /**
     * QUARTER_END and STATUS_GAME_END both map to the end layout; any other unlisted category
     * throws here, before any holder is created.
     */
    override fun getItemViewType(position: Int): Int {
        return when (data[position].category) {
            MatchEventCategoryEnum.GENERIC -> TYPE_GENERIC
            MatchEventCategoryEnum.STATUS_GAME_END -> TYPE_END
            MatchEventCategoryEnum.QUARTER_START -> TYPE_START
            MatchEventCategoryEnum.STATUS_INTERRUPTED -> TYPE_INTERRUPT
            MatchEventCategoryEnum.QUARTER_END -> TYPE_END
            else -> throw IllegalArgumentException()
        }
    }

    inner class GenericViewHolder(
        val binding: ViewMatchDetailsEventsBasketGenericItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Context taken from the root view once, for string lookups during bind.
         */
        val context = binding.root.context
    }

    inner class StartViewHolder(
        val binding: ViewMatchDetailsEventsBasketStartItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        val context = binding.root.context
    }

    inner class EndViewHolder(
        val binding: ViewMatchDetailsEventsBasketEndItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        val context = binding.root.context
    }

    inner class InterruptedViewHolder(
        val binding: ViewMatchDetailsEventsInterruptedMatchBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        val context = binding.root.context
    }
}
