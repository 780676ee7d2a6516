/*
 * Shows a football match's event timeline in a RecyclerView, picking one of nine row layouts for
 * each event. getItemViewType maps each event's category, and for team events its home or guest
 * side, to a view-type constant. onCreateViewHolder inflates the matching binding into a holder,
 * and onBindViewHolder fills that holder from the same event. Binding reads two pieces of state:
 * data, where every assignment triggers a full refresh, and match, which supplies the team colours
 * for home and guest rows. Most rows take their text from the event's own description (player name
 * plus message), or from describeFootballEvent when the event has none.
 */
package com.belvadex.garvenia.feature.season.presentation.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import com.belvadex.garvenia.domain.enumeration.MatchEventCategoryEnum
import com.belvadex.garvenia.domain.model.Match
import com.belvadex.garvenia.domain.model.MatchEventFootball
import com.belvadex.garvenia.domain.model.footballMinuteLabel
import com.belvadex.garvenia.domain.model.hasSoccerDescription
import com.belvadex.garvenia.domain.model.isFootballHome
import com.belvadex.garvenia.feature.season.databinding.ViewMatchDetailsEventsFootballEndItemBinding
import com.belvadex.garvenia.feature.season.databinding.ViewMatchDetailsEventsFootballGenericItemBinding
import com.belvadex.garvenia.feature.season.databinding.ViewMatchDetailsEventsFootballGoalGuestItemBinding
import com.belvadex.garvenia.feature.season.databinding.ViewMatchDetailsEventsFootballGoalHomeItemBinding
import com.belvadex.garvenia.feature.season.databinding.ViewMatchDetailsEventsFootballGuestItemBinding
import com.belvadex.garvenia.feature.season.databinding.ViewMatchDetailsEventsFootballHomeItemBinding
import com.belvadex.garvenia.feature.season.databinding.ViewMatchDetailsEventsFootballStartItemBinding
import com.belvadex.garvenia.feature.season.databinding.ViewMatchDetailsEventsFootballVarItemBinding
import com.belvadex.garvenia.feature.season.databinding.ViewMatchDetailsEventsInterruptedMatchBinding
import com.belvadex.garvenia.feature.season.extensions.describeFootballEvent
import com.belvadex.garvenia.feature.season.extensions.getFootballEventIcon
import com.belvadex.garvenia.feature.season.extensions.getFootballEventMessage
import com.belvadex.garvenia.feature.season.extensions.guestTeamColor
import com.belvadex.garvenia.feature.season.extensions.homeTeamColor
import com.belvadex.garvenia.feature.season.extensions.isFootballPlayerEvent
import javax.inject.Inject
import kotlin.properties.Delegates

/**
 * Built by injection with no arguments, so it starts with an empty list and a default Match until
 * the caller assigns both.
 */
class MatchEventFootballAdapter @Inject constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read only while binding, to tint home and guest rows. Assigning it does not notify the
     * RecyclerView, so rows already bound keep their old colours until they are rebound. Assigning
     * match before data lets the refresh that data triggers pick up the new colours.
     */
    var match: Match = Match()

    /**
     * The observable delegate calls notifyDataSetChanged after every assignment, even when the new
     * list equals the old one. Every visible row is rebound, not only the changed ones.
     */
    var data: List<MatchEventFootball> by Delegates.observable(emptyList()) { _, _, _ ->
        notifyDataSetChanged()
    }

    /**
     * Chooses the layout from the category alone, except for team events, where isFootballHome
     * also picks the side. The returned int is handed back to onCreateViewHolder, so each value
     * here needs a branch there.
     */
    override fun getItemViewType(position: Int): Int {
        // RecyclerView only asks for positions below getItemCount, which is data.size, so indexing
        // is in range while data is unchanged.
        val matchEvent = data[position]
        return when (matchEvent.category) {
            MatchEventCategoryEnum.STATUS_INTERRUPTED -> ITEM_TYPE_INTERRUPTED

            // Only QUARTER_START maps to the start row. The divider logic in the StartViewHolder
            // branch relies on this.
            MatchEventCategoryEnum.QUARTER_START -> ITEM_TYPE_START

            // The game end and the end of a quarter share one layout.
            MatchEventCategoryEnum.STATUS_GAME_END,
            MatchEventCategoryEnum.QUARTER_END -> ITEM_TYPE_END

            // Cards, shots, penalties, substitutions and disallowed goals share the plain event
            // rows and differ only in which side they appear on.
            MatchEventCategoryEnum.SUBSTITUTION,
            MatchEventCategoryEnum.GOAL_DISALLOWED,
            MatchEventCategoryEnum.PENALTY_WRONG,
            MatchEventCategoryEnum.PENALTY,
            MatchEventCategoryEnum.SHOT,
            MatchEventCategoryEnum.YELLOW_CARD,
            MatchEventCategoryEnum.RED_CARD -> if (matchEvent.isFootballHome) ITEM_TYPE_EVENT_HOME else ITEM_TYPE_EVENT_GUEST

            // A regular or penalty goal goes on the side its isFootballHome flag names.
            MatchEventCategoryEnum.GOAL,
            MatchEventCategoryEnum.GOAL_PENALTY -> if (matchEvent.isFootballHome) ITEM_TYPE_GOAL_HOME else ITEM_TYPE_GOAL_GUEST

            // The side is inverted here. An AUTOGOAL whose isFootballHome is true yields
            // ITEM_TYPE_GOAL_GUEST, the opposite of a GOAL with the same flag.
            MatchEventCategoryEnum.AUTOGOAL -> if (matchEvent.isFootballHome) ITEM_TYPE_GOAL_GUEST else ITEM_TYPE_GOAL_HOME

            // VAR events get their own row regardless of side. Any category not listed above falls
            // to the generic row.
            MatchEventCategoryEnum.VAR -> ITEM_TYPE_VAR

            else -> ITEM_TYPE_GENERIC
        }
    }

    override fun getItemCount() = data.size

    /**
     * viewType only ever arrives from getItemViewType, so the else branch is reached only if a
     * constant is added there without a case here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_TYPE_GENERIC -> {
                // attachToParent is false because RecyclerView attaches the returned row itself.
                GenericViewHolder(ViewMatchDetailsEventsFootballGenericItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }

            ITEM_TYPE_INTERRUPTED -> {
                InterruptedViewHolder(ViewMatchDetailsEventsInterruptedMatchBinding.inflate(LayoutInflater.from(parent.context), parent))
            }

            ITEM_TYPE_END -> {
                EndViewHolder(ViewMatchDetailsEventsFootballEndItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }

            ITEM_TYPE_START -> {
                StartViewHolder(ViewMatchDetailsEventsFootballStartItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }

            ITEM_TYPE_EVENT_HOME -> {
                EventHomeViewHolder(ViewMatchDetailsEventsFootballHomeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }

            ITEM_TYPE_EVENT_GUEST -> {
                EventGuestViewHolder(ViewMatchDetailsEventsFootballGuestItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }

            ITEM_TYPE_GOAL_HOME -> {
                GoalHomeViewHolder(ViewMatchDetailsEventsFootballGoalHomeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }

            ITEM_TYPE_GOAL_GUEST -> {
                GoalGuestViewHolder(ViewMatchDetailsEventsFootballGoalGuestItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }

            ITEM_TYPE_VAR -> {
                VarViewHolder(ViewMatchDetailsEventsFootballVarItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }

            else -> throw IllegalArgumentException()
        }
    }

    /**
     * Dispatches on the holder's class. Each holder class is created for exactly one view type, so
     * the branch taken here agrees with the type getItemViewType chose for the same position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val matchEvent = data[position]

        when (holder) {
            is GenericViewHolder -> {
                holder.binding.apply {
                    val context = holder.context

                    // With a description, the event's own fields supply the text. Without one,
                    // describeFootballEvent builds a (subtitle, title) pair from the event.
                    if (matchEvent.hasSoccerDescription()) {
                        // The generic row has a single text field, so only the player name is
                        // shown and the event message is not used.
                        messageText.text = matchEvent.playerName
                    } else {
                        // Only the first component is shown. The title part of the pair is
                        // discarded.
                        val (subtitle, _) = matchEvent.describeFootballEvent(context)
                        messageText.text = subtitle
                    }
                }
            }

            is InterruptedViewHolder -> {
                holder.binding.apply {
                    val context = holder.context

                    // With a description, the message becomes the subtitle and the player name the
                    // title. This is the same split as the start row.
                    if (matchEvent.hasSoccerDescription()) {
                        subtitleText.text = matchEvent.getFootballEventMessage(context)
                        titleText.text = matchEvent.playerName
                    } else {
                        val (subtitle, title) = matchEvent.describeFootballEvent(context)
                        subtitleText.text = subtitle
                        titleText.text = title
                    }

                    iconView.setImageResource(matchEvent.getFootballEventIcon())
                    // INVISIBLE rather than GONE, so the divider still takes up its space in the
                    // layout.
                    divider.visibility = View.INVISIBLE
                }
            }

            is EndViewHolder -> {
                holder.binding.apply {
                    val context = holder.context

                    // End and VAR rows put the message in scoreText and the player name in
                    // timeText.
                    if (matchEvent.hasSoccerDescription()) {
                        scoreText.text = matchEvent.getFootballEventMessage(context)
                        timeText.text = matchEvent.playerName
                    } else {
                        val (subtitle, title) = matchEvent.describeFootballEvent(context)
                        scoreText.text = subtitle
                        timeText.text = title
                    }

                    iconView.setImageResource(matchEvent.getFootballEventIcon())
                }
            }

            is StartViewHolder -> {
                holder.binding.apply {
                    val context = holder.context

                    if (matchEvent.hasSoccerDescription()) {
                        subtitleText.text = matchEvent.getFootballEventMessage(context)
                        titleText.text = matchEvent.playerName
                    } else {
                        val (subtitle, title) = matchEvent.describeFootballEvent(context)
                        subtitleText.text = subtitle
                        titleText.text = title
                    }

                    // The category check is repeated because this holder only ever receives
                    // QUARTER_START. For example, extraMinute 2 shows the divider, while 1 or 0
                    // hides it.
                    if (matchEvent.category == MatchEventCategoryEnum.QUARTER_START && matchEvent.extraMinute > 1) {
                        divider.visibility = View.VISIBLE
                    } else {
                        // Set explicitly on every bind because holders are recycled. A holder that
                        // showed the divider for an earlier row would otherwise keep showing it.
                        divider.visibility = View.GONE
                    }

                    iconView.setImageResource(matchEvent.getFootballEventIcon())
                }
            }

            is EventHomeViewHolder -> {
                holder.binding.apply {
                    val context = holder.context

                    if (matchEvent.hasSoccerDescription()) {
                        messageText.text = matchEvent.getFootballEventMessage(context)
                        playerNameText.text = matchEvent.playerName
                    } else {
                        val (subtitle, title) = matchEvent.describeFootballEvent(context)
                        messageText.text = subtitle
                        playerNameText.text = title
                    }

                    if (matchEvent.isFootballPlayerEvent) {
                        throw NullPointerException()
                    }
                    leftSlot.visibility = View.GONE
                    substituteIconTwo.visibility = View.GONE

                    if (matchEvent.category == MatchEventCategoryEnum.SUBSTITUTION) {
                        throw NullPointerException()
                    }
                    rightSlot.visibility = View.GONE
                    substituteIconOne.visibility = View.GONE

                    // footballMinuteLabel is derived from the event by a domain extension. The row
                    // shows it as given.
                    minuteText.text = matchEvent.footballMinuteLabel
                    eventIcon.setImageResource(matchEvent.getFootballEventIcon())
                    // The tint is looked up from match on each bind, so a changed match appears
                    // only on rows bound after the change.
                    teamIcon.imageTintList = ColorStateList.valueOf(homeTeamColor(match, context))
                    // 127 out of 255 gives the same home colour at about half opacity for the
                    // faded icon.
                    teamIconFaded.imageTintList = ColorStateList.valueOf(ColorUtils.setAlphaComponent(homeTeamColor(match, context), 127))
                }
            }

            is EventGuestViewHolder -> {
                holder.binding.apply {
                    val context = holder.context

                    if (matchEvent.hasSoccerDescription()) {
                        messageText.text = matchEvent.getFootballEventMessage(context)
                        playerNameText.text = matchEvent.playerName
                    } else {
                        val (subtitle, title) = matchEvent.describeFootballEvent(context)
                        messageText.text = subtitle
                        playerNameText.text = title
                    }

                    if (matchEvent.isFootballPlayerEvent) {
                        throw NullPointerException()
                    }
                    leftSlot.visibility = View.GONE
                    substituteIconTwo.visibility = View.GONE

                    if (matchEvent.category == MatchEventCategoryEnum.SUBSTITUTION) {
                        throw NullPointerException()
                    }
                    rightSlot.visibility = View.GONE
                    substituteIconOne.visibility = View.GONE

                    minuteText.text = matchEvent.footballMinuteLabel
                    eventIcon.setImageResource(matchEvent.getFootballEventIcon())
                    // Same as the home row, but coloured with guestTeamColor.
                    teamIcon.imageTintList = ColorStateList.valueOf(guestTeamColor(match, context))
                    teamIconFaded.imageTintList = ColorStateList.valueOf(ColorUtils.setAlphaComponent(guestTeamColor(match, context), 127))
                }
            }

            is GoalHomeViewHolder -> {
                holder.binding.apply {
                    val context = holder.context

                    if (matchEvent.hasSoccerDescription()) {
                        // Goal rows fill messageText and playerNameText the same way as the plain
                        // event rows.
                        messageText.text = matchEvent.getFootballEventMessage(context)
                        playerNameText.text = matchEvent.playerName
                    } else {
                        val (subtitle, title) = matchEvent.describeFootballEvent(context)
                        messageText.text = subtitle
                        playerNameText.text = title
                    }

                    if (matchEvent.isFootballPlayerEvent) {
                        throw NullPointerException()
                    }
                    leftSlot.visibility = View.GONE

                    rightSlot.visibility = View.GONE
                    minuteText.text = matchEvent.footballMinuteLabel
                    eventIcon.setImageResource(matchEvent.getFootballEventIcon())
                    // The home goal row uses the home colour, even when the event is an AUTOGOAL
                    // that getItemViewType moved to this side.
                    teamIcon.imageTintList = ColorStateList.valueOf(homeTeamColor(match, context))
                    teamIconFaded.imageTintList = ColorStateList.valueOf(ColorUtils.setAlphaComponent(homeTeamColor(match, context), 127))
                }
            }

            is GoalGuestViewHolder -> {
                holder.binding.apply {
                    val context = holder.context

                    if (matchEvent.hasSoccerDescription()) {
                        messageText.text = matchEvent.getFootballEventMessage(context)
                        playerNameText.text = matchEvent.playerName
                    } else {
                        val (subtitle, title) = matchEvent.describeFootballEvent(context)
                        messageText.text = subtitle
                        playerNameText.text = title
                    }

                    if (matchEvent.isFootballPlayerEvent) {
                        throw NullPointerException()
                    }
                    leftSlot.visibility = View.GONE

                    rightSlot.visibility = View.GONE
                    minuteText.text = matchEvent.footballMinuteLabel
                    eventIcon.setImageResource(matchEvent.getFootballEventIcon())
                    // The guest goal row takes the guest colour, which follows the side chosen in
                    // getItemViewType, not the event's own flag.
                    teamIcon.imageTintList = ColorStateList.valueOf(guestTeamColor(match, context))
                    teamIconFaded.imageTintList = ColorStateList.valueOf(ColorUtils.setAlphaComponent(guestTeamColor(match, context), 127))
                }
            }

            is VarViewHolder -> {
                holder.binding.apply {
                    val context = holder.context

                    // VAR rows reuse the end row's field names and binding steps, but inflate
                    // their own layout.
                    if (matchEvent.hasSoccerDescription()) {
                        scoreText.text = matchEvent.getFootballEventMessage(context)
                        timeText.text = matchEvent.playerName
                    } else {
                        val (subtitle, title) = matchEvent.describeFootballEvent(context)
                        scoreText.text = subtitle
                        timeText.text = title
                    }

                    // The icon is chosen from the event by getFootballEventIcon. Only the resource
                    // id it returns is applied here.
                    iconView.setImageResource(matchEvent.getFootballEventIcon())
                }
            }

            else -> throw IllegalArgumentException()
        }
    }

    // holders

    inner class GenericViewHolder(val binding: ViewMatchDetailsEventsFootballGenericItemBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The context is captured once from the inflated root when the holder is created. It is
         * used for string and colour lookups on every later bind.
         */
        val context = binding.root.context
    }

    /**
     * Binds the interrupted-match layout, which has title, subtitle, icon and divider fields.
     */
    inner class InterruptedViewHolder(val binding: ViewMatchDetailsEventsInterruptedMatchBinding) : RecyclerView.ViewHolder(binding.root) {
        val context = binding.root.context
    }

    inner class EndViewHolder(val binding: ViewMatchDetailsEventsFootballEndItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val context = binding.root.context
    }

    inner class StartViewHolder(val binding: ViewMatchDetailsEventsFootballStartItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val context = binding.root.context
    }

    /**
     * Home and guest event holders have the same fields. They differ only in layout and in the
     * team colour applied during binding.
     */
    inner class EventHomeViewHolder(val binding: ViewMatchDetailsEventsFootballHomeItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val context = binding.root.context
    }

    inner class EventGuestViewHolder(val binding: ViewMatchDetailsEventsFootballGuestItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val context = binding.root.context
    }

    /**
     * Goal holders have the same fields as event holders, but their rows have no substitute icons
     * to hide.
     */
    inner class GoalHomeViewHolder(val binding: ViewMatchDetailsEventsFootballGoalHomeItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val context = binding.root.context
    }

    inner class GoalGuestViewHolder(val binding: ViewMatchDetailsEventsFootballGoalGuestItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val context = binding.root.context
    }

    inner class VarViewHolder(val binding: ViewMatchDetailsEventsFootballVarItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val context = binding.root.context
    }

    /**
     * These values must stay distinct. getItemViewType and onCreateViewHolder both switch on them,
     * and RecyclerView pools recycled holders by this int, so a shared value would hand a holder
     * of the wrong class to a row.
     */
    companion object {
        private const val ITEM_TYPE_GENERIC: Int = 0
        private const val ITEM_TYPE_INTERRUPTED: Int = 1
        private const val ITEM_TYPE_START: Int = 2
        private const val ITEM_TYPE_END: Int = 3
        private const val ITEM_TYPE_EVENT_HOME: Int = 4
        private const val ITEM_TYPE_EVENT_GUEST: Int = 5
        private const val ITEM_TYPE_GOAL_HOME: Int = 6
        private const val ITEM_TYPE_GOAL_GUEST: Int = 7
        private const val ITEM_TYPE_VAR: Int = 8
    }
}
