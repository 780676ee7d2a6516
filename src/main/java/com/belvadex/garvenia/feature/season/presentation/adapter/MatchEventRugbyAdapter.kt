/*
 * Turns a list of rugby match events into RecyclerView rows, picking one of nine row layouts for
 * each event. getItemViewType maps an event's category, and for team events the side it belongs
 * to, to a type constant. onCreateViewHolder inflates the binding for that type and wraps it in a
 * holder. onBindViewHolder fills the holder's texts, icon and tints from the event. The adapter
 * keeps two pieces of state: data, where each assignment redraws the whole list, and match, which
 * is read only while binding, for home and guest colours. Assign match before data, because
 * changing match alone does not trigger a redraw.
 */
package com.belvadex.garvenia.feature.season.presentation.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.graphics.ColorUtils
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.belvadex.garvenia.domain.enumeration.MatchEventCategoryEnum
import com.belvadex.garvenia.domain.model.Match
import com.belvadex.garvenia.domain.model.MatchEventRugby
import com.belvadex.garvenia.domain.model.hasLabel
import com.belvadex.garvenia.domain.model.isRugbyHome
import com.belvadex.garvenia.domain.model.rugbyClockLabel
import com.belvadex.garvenia.feature.season.databinding.ViewMatchDetailsEventsInterruptedMatchBinding
import com.belvadex.garvenia.feature.season.databinding.ViewMatchDetailsEventsRugbyEndItemBinding
import com.belvadex.garvenia.feature.season.databinding.ViewMatchDetailsEventsRugbyGenericItemBinding
import com.belvadex.garvenia.feature.season.databinding.ViewMatchDetailsEventsRugbyGoalGuestItemBinding
import com.belvadex.garvenia.feature.season.databinding.ViewMatchDetailsEventsRugbyGoalHomeItemBinding
import com.belvadex.garvenia.feature.season.databinding.ViewMatchDetailsEventsRugbyGuestItemBinding
import com.belvadex.garvenia.feature.season.databinding.ViewMatchDetailsEventsRugbyHomeItemBinding
import com.belvadex.garvenia.feature.season.databinding.ViewMatchDetailsEventsRugbyStartItemBinding
import com.belvadex.garvenia.feature.season.databinding.ViewMatchDetailsEventsRugbyVarItemBinding
import com.belvadex.garvenia.feature.season.extensions.describeRugbyEvent
import com.belvadex.garvenia.feature.season.extensions.getRugbyEventIcon
import com.belvadex.garvenia.feature.season.extensions.getRugbyEventMessage
import com.belvadex.garvenia.feature.season.extensions.guestTeamColor
import com.belvadex.garvenia.feature.season.extensions.homeTeamColor
import com.belvadex.garvenia.feature.season.extensions.isRugbyPlayerEvent

import javax.inject.Inject
import kotlin.properties.Delegates

/**
 * Injected with no arguments, so callers set it up only through the match and data properties
 * after it is built.
 */
class MatchEventRugbyAdapter @Inject constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Supplies the colours that tint home and guest rows. It starts as a default Match(), so rows
     * bound before a real match is assigned take their colours from that default.
     */
    var match: Match = Match()
    companion object {
        // View-type keys shared by getItemViewType and onCreateViewHolder. The two when blocks
        // must stay in step: a type returned by the first but not handled by the second ends in
        // IllegalArgumentException.
        private const val TYPE_GENERIC = 0
        private const val TYPE_INTERRUPTED = 1
        private const val TYPE_START = 2
        private const val TYPE_END = 3

        // Types 4 to 8 cover team-sided rows and VAR. Home and guest variants share the same bind
        // logic but inflate different layouts.
        private const val TYPE_EVENT_HOME = 4
        private const val TYPE_EVENT_GUEST = 5
        private const val TYPE_GOAL_HOME = 6
        private const val TYPE_GOAL_GUEST = 7
        private const val TYPE_VAR = 8

    }

    /**
     * Every assignment calls notifyDataSetChanged, even when the new list equals the old one, so
     * all rows are rebound. Changes made inside the list object itself are not observed; assign a
     * new list instead.
     */
    var data: List<MatchEventRugby> by Delegates.observable(listOf()) { _, _, _ ->
        notifyDataSetChanged()
    }

    /**
     * One row per event, so an empty list shows no rows.
     */
    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Picks the layout for the row at position; data[position] throws if position is outside data.
     */
    override fun getItemViewType(position: Int): Int {
        val item = data[position]
        return when(item.category) {
            // Cards, shots, penalties, disallowed goals and substitutions are per-team events,
            // placed on the home or guest side by isRugbyHome.
            MatchEventCategoryEnum.YELLOW_CARD,
            MatchEventCategoryEnum.RED_CARD,
            MatchEventCategoryEnum.SHOT,
            MatchEventCategoryEnum.PENALTY,
            MatchEventCategoryEnum.PENALTY_WRONG,
            MatchEventCategoryEnum.GOAL_DISALLOWED,
            MatchEventCategoryEnum.SUBSTITUTION -> if(item.isRugbyHome()) TYPE_EVENT_HOME else TYPE_EVENT_GUEST

            // Goals and penalty goals use the goal layout of the side given by isRugbyHome.
            MatchEventCategoryEnum.GOAL,
            MatchEventCategoryEnum.GOAL_PENALTY -> if(item.isRugbyHome()) TYPE_GOAL_HOME else TYPE_GOAL_GUEST

            // Own goals go on the opposite side. An item for which isRugbyHome is true gets
            // TYPE_GOAL_GUEST, and one for which it is false gets TYPE_GOAL_HOME.
            MatchEventCategoryEnum.AUTOGOAL -> if(item.isRugbyHome()) TYPE_GOAL_GUEST else TYPE_GOAL_HOME

            MatchEventCategoryEnum.VAR -> TYPE_VAR

            // The game end and each quarter end share the end layout; only QUARTER_START uses the
            // start layout.
            MatchEventCategoryEnum.STATUS_GAME_END,
            MatchEventCategoryEnum.QUARTER_END -> TYPE_END

            MatchEventCategoryEnum.QUARTER_START -> TYPE_START

            // STATUS_INTERRUPTED has its own layout, and any category not named in this when falls
            // through to TYPE_GENERIC.
            MatchEventCategoryEnum.STATUS_INTERRUPTED -> TYPE_INTERRUPTED

            else -> TYPE_GENERIC
        }
    }

    /**
     * Dispatches on the holder's class, not the view type, so each branch relies on
     * onCreateViewHolder having paired that class with the right layout. Most branches follow one
     * pattern: when hasLabel(item) is true, the texts come from getRugbyEventMessage and
     * playerName; otherwise they come from the two elements of the pair returned by
     * describeRugbyEvent.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = data[position]
        when(holder) {
            is GenericViewHolder -> with(holder) {
                // The generic row has a single title: playerName when hasLabel is true, otherwise
                // only the first element of describeRugbyEvent's pair. The subtitle is always the
                // clock label.
                if (hasLabel(item)) {
                    binding.titleText.text = item.playerName
                } else {
                    val (eventTitle, _) = item.describeRugbyEvent(context)
                    binding.titleText.text = eventTitle
                }
                binding.subtitleText.text = item.rugbyClockLabel()
            }

            is InterruptedViewHolder -> with(holder) {
                // Title and subtitle are swapped here compared with the start and team rows. The
                // message, or the first pair element, goes to the subtitle; playerName, or the
                // second element, goes to the title.
                if (hasLabel(item)) {
                    binding.subtitleText.text = item.getRugbyEventMessage(context)
                    binding.titleText.text = item.playerName
                } else {
                    val (eventText, eventTeam) = item.describeRugbyEvent(context)
                    binding.subtitleText.text = eventText
                    binding.titleText.text = eventTeam
                }
                binding.iconView.setImageResource(item.getRugbyEventIcon())
                // Set to INVISIBLE rather than gone, so the divider still takes up its layout
                // space.
                binding.divider.isInvisible = true
            }

            is StartViewHolder -> with(holder) {
                // The message, or the first pair element, goes to the title, and playerName, or
                // the second element, goes to the subtitle; the team rows below reuse this order.
                if (hasLabel(item)) {
                    binding.titleText.text = item.getRugbyEventMessage(context)
                    binding.subtitleText.text = item.playerName
                } else {
                    val (eventText, eventTeam) = item.describeRugbyEvent(context)
                    binding.titleText.text = eventText
                    binding.subtitleText.text = eventTeam
                }

                // The badge shows only when extraMinute is above 1. For example, extraMinute 2
                // shows it, while 0 or 1 hides it. Both branches set visibility because holders
                // are reused, and a badge shown for an earlier item would otherwise remain.
                if(item.category == MatchEventCategoryEnum.QUARTER_START && item.extraMinute > 1) {
                    binding.badge.isVisible = true
                } else {
                    binding.badge.isVisible = false
                }
                binding.iconView.setImageResource(item.getRugbyEventIcon())
            }

            is EndViewHolder -> with(holder) {
                // The end row puts the message, or the first pair element, into scoreText, and
                // playerName, or the second element, into timeText.
                if (hasLabel(item)) {
                    binding.scoreText.text = item.getRugbyEventMessage(context)
                    binding.timeText.text = item.playerName
                } else {
                    val (eventText, eventTeam) = item.describeRugbyEvent(context)
                    binding.scoreText.text = eventText
                    binding.timeText.text = eventTeam
                }
                binding.iconView.setImageResource(item.getRugbyEventIcon())
            }

            is EventHomeViewHolder -> with(holder) {
                // Row for home-side team events such as cards, shots and substitutions.
                if (hasLabel(item)) {
                    binding.titleText.text = item.getRugbyEventMessage(context)
                    binding.subtitleText.text = item.playerName
                } else {
                    val (eventText, eventTeam) = item.describeRugbyEvent(context)
                    binding.titleText.text = eventText
                    binding.subtitleText.text = eventTeam
                }

                binding.apply {
                    if(item.isRugbyPlayerEvent()) {
                        throw NullPointerException()
                    }
                    // These player and substitute views are set hidden on each bind that reaches
                    // them. A reused holder therefore never shows them left over from an earlier
                    // item.
                    playerImage.isVisible = false
                    playerText.isVisible = false
                    if(item.category == MatchEventCategoryEnum.SUBSTITUTION) {
                        throw NullPointerException()
                    }
                    substituteImage.isVisible = false
                    substituteText.isVisible = false
                }

                // Every team-sided row, home or guest, event or goal, takes its time text from
                // rugbyClockLabel.
                binding.timeText.text = item.rugbyClockLabel()
                binding.iconView.setImageResource(item.getRugbyEventIcon())
                // Reads the home colour from match when the row is bound. A row bound before match
                // is assigned keeps the default colours until it is bound again.
                binding.iconTint.imageTintList = ColorStateList.valueOf(match.homeTeamColor(context))
                // The faded tint is the same colour with its alpha set to 0x7f, which is 127 of
                // 255, roughly half opacity. setAlphaComponent replaces the colour's alpha rather
                // than scaling it.
                binding.iconTintFaded.imageTintList = ColorStateList.valueOf(
                    ColorUtils.setAlphaComponent(
                        match.homeTeamColor(context),
                        0x7f
                    )
                )
            }

            is EventGuestViewHolder -> with(holder) {
                // Guest mirror of the home event branch: the same text and visibility handling,
                // tinted with guestTeamColor instead.
                if (hasLabel(item)) {
                    binding.titleText.text = item.getRugbyEventMessage(context)
                    binding.subtitleText.text = item.playerName
                } else {
                    val (eventText, eventTeam) = item.describeRugbyEvent(context)
                    binding.titleText.text = eventText
                    binding.subtitleText.text = eventTeam
                }

                binding.apply {
                    if(item.isRugbyPlayerEvent()) {
                        throw NullPointerException()
                    }
                    playerImage.isVisible = false
                    playerText.isVisible = false
                    if(item.category == MatchEventCategoryEnum.SUBSTITUTION) {
                        throw NullPointerException()
                    }
                    substituteImage.isVisible = false
                    substituteText.isVisible = false
                }

                binding.timeText.text = item.rugbyClockLabel()
                binding.iconView.setImageResource(item.getRugbyEventIcon())
                // The guest colour is read from match at bind time, just as the home branches do.
                binding.iconTint.imageTintList = ColorStateList.valueOf(match.guestTeamColor(context))
                binding.iconTintFaded.imageTintList = ColorStateList.valueOf(
                    ColorUtils.setAlphaComponent(
                        match.guestTeamColor(context),
                        0x7f
                    )
                )
            }

            is GoalHomeViewHolder -> with(holder) {
                // Goal rows hide only the player views; this branch does not touch any substitute
                // views.
                if (hasLabel(item)) {
                    binding.titleText.text = item.getRugbyEventMessage(context)
                    binding.subtitleText.text = item.playerName
                } else {
                    val (eventText, eventTeam) = item.describeRugbyEvent(context)
                    binding.titleText.text = eventText
                    binding.subtitleText.text = eventTeam
                }
                binding.apply {
                    if(item.isRugbyPlayerEvent()) {
                        throw NullPointerException()
                    }
                    playerImage.isVisible = false
                    playerText.isVisible = false
                }

                binding.timeText.text = item.rugbyClockLabel()
                binding.iconView.setImageResource(item.getRugbyEventIcon())
                binding.iconTint.imageTintList = ColorStateList.valueOf(match.homeTeamColor(context))
                binding.iconTintFaded.imageTintList = ColorStateList.valueOf(
                    ColorUtils.setAlphaComponent(
                        match.homeTeamColor(context),
                        0x7f
                    )
                )
            }

            is GoalGuestViewHolder -> with(holder) {
                // Guest mirror of the home goal branch. Own goals on items for which isRugbyHome
                // is true also land here, through getItemViewType.
                if (hasLabel(item)) {
                    binding.titleText.text = item.getRugbyEventMessage(context)
                    binding.subtitleText.text = item.playerName
                } else {
                    val (eventText, eventTeam) = item.describeRugbyEvent(context)
                    binding.titleText.text = eventText
                    binding.subtitleText.text = eventTeam
                }
                binding.apply {
                    if(item.isRugbyPlayerEvent()) {
                        throw NullPointerException()
                    }
                    playerImage.isVisible = false
                    playerText.isVisible = false
                }

                binding.timeText.text = item.rugbyClockLabel()
                binding.iconView.setImageResource(item.getRugbyEventIcon())
                binding.iconTint.imageTintList = ColorStateList.valueOf(match.guestTeamColor(context))
                binding.iconTintFaded.imageTintList = ColorStateList.valueOf(
                    ColorUtils.setAlphaComponent(
                        match.guestTeamColor(context),
                        0x7f
                    )
                )
            }

            is VarViewHolder -> with(holder) {
                // VAR rows fill scoreText and timeText the same way the end row does. No clock
                // label or team tint is applied.
                if (hasLabel(item)) {
                    binding.scoreText.text = item.getRugbyEventMessage(context)
                    binding.timeText.text = item.playerName
                } else {
                    val (eventText, eventTeam) = item.describeRugbyEvent(context)
                    binding.scoreText.text = eventText
                    binding.timeText.text = eventTeam
                }
                binding.iconView.setImageResource(item.getRugbyEventIcon())
            }

            else -> throw java.lang.IllegalArgumentException()
        }
    }

    /**
     * Maps each view type to its binding class and holder. Passing parent lets the inflated
     * layout's parameters be resolved against the list.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_END -> EndViewHolder(
                ViewMatchDetailsEventsRugbyEndItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            TYPE_START -> StartViewHolder(
                ViewMatchDetailsEventsRugbyStartItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            TYPE_EVENT_HOME -> EventHomeViewHolder(
                ViewMatchDetailsEventsRugbyHomeItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            TYPE_EVENT_GUEST -> EventGuestViewHolder(
                ViewMatchDetailsEventsRugbyGuestItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            TYPE_GOAL_HOME -> GoalHomeViewHolder(
                ViewMatchDetailsEventsRugbyGoalHomeItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            TYPE_GOAL_GUEST -> GoalGuestViewHolder(
                ViewMatchDetailsEventsRugbyGoalGuestItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            TYPE_VAR -> VarViewHolder(
                ViewMatchDetailsEventsRugbyVarItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            // Interrupted rows use a layout shared under a non-rugby binding name, paired with
            // InterruptedViewHolder.
            TYPE_INTERRUPTED -> InterruptedViewHolder(
                ViewMatchDetailsEventsInterruptedMatchBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent
                )
            )
            // Generic rows serve every category that getItemViewType does not name.
            TYPE_GENERIC -> GenericViewHolder(
                ViewMatchDetailsEventsRugbyGenericItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * Holder for home-side team events; as an inner class it holds a reference to the adapter.
     */
    internal inner class EventHomeViewHolder(
        val binding: ViewMatchDetailsEventsRugbyHomeItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Context of the inflated root, passed to describeRugbyEvent, getRugbyEventMessage and the
         * team colour lookups in onBindViewHolder.
         */
        val context = binding.root.context

    }

    /**
     * Guest counterpart of EventHomeViewHolder, bound to the guest item layout and tinted with the
     * guest colour.
     */
    internal inner class EventGuestViewHolder(
        val binding: ViewMatchDetailsEventsRugbyGuestItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        val context = binding.root.context

    }

    /**
     * Holder for game-end and quarter-end rows, which show text and an icon with no clock label.
     */
    internal inner class EndViewHolder(
        val binding: ViewMatchDetailsEventsRugbyEndItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        val context = binding.root.context
    }

    /**
     * Holder for quarter-start rows, the only rows that show the extra-minute badge.
     */
    internal inner class StartViewHolder(
        val binding: ViewMatchDetailsEventsRugbyStartItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        val context = binding.root.context
    }

    /**
     * Holder for home-side goal rows, including own goals on items for which isRugbyHome is false.
     */
    internal inner class GoalHomeViewHolder(
        val binding: ViewMatchDetailsEventsRugbyGoalHomeItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        val context = binding.root.context
    }

    /**
     * Holder for guest-side goal rows, including own goals on items for which isRugbyHome is true.
     */
    internal inner class GoalGuestViewHolder(
        val binding: ViewMatchDetailsEventsRugbyGoalGuestItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        val context = binding.root.context
    }

    /**
     * Holder for VAR rows, which share the end row's text handling.
     */
    internal inner class VarViewHolder(
        val binding: ViewMatchDetailsEventsRugbyVarItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        val context = binding.root.context
    }

    /**
     * Holder for every category that has no dedicated layout.
     */
    internal inner class GenericViewHolder(
        val binding: ViewMatchDetailsEventsRugbyGenericItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        val context = binding.root.context
    }

    /**
     * Holder for interruption rows, whose divider is hidden on every bind.
     */
    internal inner class InterruptedViewHolder(
        val binding: ViewMatchDetailsEventsInterruptedMatchBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        val context = binding.root.context
    }
}
