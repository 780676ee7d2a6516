/*
 * Turns football, rugby and basketball match events into what a timeline shows: highlight lists, a
 * localized title and description, a single message, a drawable icon, a quarter label and a
 * player-event flag. Every decision keys off the event's category, and for quarter events also its
 * extraMinute value, which the code treats as a quarter number from 1 to 5. Text comes from
 * Android string resources read through the Context the caller passes in, with player names taken
 * from homeRoster entries. None of these functions keep state, so they can be called in any order.
 * The short functions at the end only forward to the main ones under sport-specific names.
 */
package com.belvadex.garvenia.feature.season.extensions

import android.content.Context
import androidx.annotation.DrawableRes
import com.belvadex.garvenia.R
import com.belvadex.garvenia.domain.enumeration.MatchEventCategoryEnum
import com.belvadex.garvenia.domain.model.MatchEventBasket
import com.belvadex.garvenia.domain.model.MatchEventFootball
import com.belvadex.garvenia.domain.model.MatchEventRugby
import com.belvadex.garvenia.domain.model.isFootballHome
import com.belvadex.garvenia.domain.model.isRugbyHome

/**
 * Filtra os highlights (eventos mais importantes) de uma lista de eventos.
 */
fun List<MatchEventFootball>.getFootballHighlights(): ArrayList<MatchEventFootball> {
    // Keeps only events whose category is one of nine: goal, own goal, penalty goal, disallowed
    // goal, wrong penalty, quarter start, quarter end, game end and red card. filter keeps the
    // input order, and an empty list gives an empty list.
    return this.filter {
        // Yellow cards, shots, substitutions, VAR checks, plain penalties and interruptions are
        // all left out. For example, [GOAL, YELLOW_CARD, QUARTER_END] gives [GOAL, QUARTER_END].
        it.category == MatchEventCategoryEnum.GOAL
                || it.category == MatchEventCategoryEnum.AUTOGOAL
                || it.category == MatchEventCategoryEnum.GOAL_PENALTY
                || it.category == MatchEventCategoryEnum.GOAL_DISALLOWED
                || it.category == MatchEventCategoryEnum.PENALTY_WRONG
                || it.category == MatchEventCategoryEnum.QUARTER_START
                || it.category == MatchEventCategoryEnum.QUARTER_END
                || it.category == MatchEventCategoryEnum.STATUS_GAME_END
                || it.category == MatchEventCategoryEnum.RED_CARD
    } as ArrayList<MatchEventFootball>
}

/**
 * Checks the same nine categories as the football version, so both sports show the same highlight
 * kinds. Only the element type is different.
 */
fun List<MatchEventRugby>.getRugbyHighlights(): ArrayList<MatchEventRugby> {
    return this.filter {
        it.category == MatchEventCategoryEnum.GOAL
                || it.category == MatchEventCategoryEnum.AUTOGOAL
                || it.category == MatchEventCategoryEnum.GOAL_PENALTY
                || it.category == MatchEventCategoryEnum.GOAL_DISALLOWED
                || it.category == MatchEventCategoryEnum.PENALTY_WRONG
                || it.category == MatchEventCategoryEnum.QUARTER_START
                || it.category == MatchEventCategoryEnum.QUARTER_END
                || it.category == MatchEventCategoryEnum.STATUS_GAME_END
                || it.category == MatchEventCategoryEnum.RED_CARD
    } as ArrayList<MatchEventRugby>
}

/**
 * Returns a (title, description) pair for the timeline detail view. The when tests its branches
 * from the top, and the first match wins, so order matters where branches share a category and
 * differ only by extraMinute.
 */
fun MatchEventFootball.describeEvent(context: Context): Pair<String, String> {
    return when {
        // VAR uses fixed title and description resources, with no player name and no minute.
        category == MatchEventCategoryEnum.VAR -> {
            val title = context.getString(R.string.timeline_description_var_title)
            val event = context.getString(R.string.timeline_description_var_description)
            Pair(title, event)
        }

        // A quarter start with extraMinute 1 counts as the kickoff and gets the game-start texts.
        // Any higher value is handled as a new quarter by the next branch.
        category == MatchEventCategoryEnum.QUARTER_START && extraMinute == 1 -> {
            val title = context.getString(R.string.timeline_description_game_title)
            val event = context.getString(R.string.timeline_description_game_start_description)
            Pair(title, event)
        }

        // extraMinute 0 or below matches neither quarter-start branch and falls through to the
        // "Event"/"Description" fallback. For example, QUARTER_START with extraMinute 0 gives
        // Pair("Event", "Description").
        category == MatchEventCategoryEnum.QUARTER_START && extraMinute > 1 -> {
            val title = context.getString(R.string.timeline_description_new_quarter_title)
            val event = context.getString(R.string.timeline_description_new_quarter_description)
            Pair(title, event)
        }

        // A quarter end returns an empty description, so callers get a title with an empty second
        // line.
        category == MatchEventCategoryEnum.QUARTER_END -> {
            val title = context.getString(R.string.timeline_description_end_quarter_title)
            Pair(title, "")
        }

        // The event's minute goes in as the format argument of the game-finished description. For
        // example, minute 90 puts 90 into that resource's placeholder.
        category == MatchEventCategoryEnum.STATUS_GAME_END -> {
            val title = context.getString(R.string.timeline_description_game_finished_title)
            val event =
                context.getString(R.string.timeline_description_game_finished_description, minute)
            Pair(title, event)
        }

        category == MatchEventCategoryEnum.STATUS_INTERRUPTED -> {
            val title = context.getString(R.string.timeline_description_interrupted_title)
            val event = context.getString(R.string.timeline_description_interrupted_description)
            Pair(title, event)
        }

        category == MatchEventCategoryEnum.SHOT -> {
            // The home or away check picks only the title resource. Both sides use the same
            // description resource, filled with the first homeRoster entry's last name.
            when (this.isFootballHome()) {
                true -> {
                    val title =
                        context.getString(R.string.timeline_description_shot_at_goal_home_title)
                    val event = context.getString(
                        R.string.timeline_description_shot_at_goal_description,
                        homeRoster.firstOrNull()?.lastName
                    )
                    Pair(title, event)
                }

                false -> {
                    val title =
                        context.getString(R.string.timeline_description_shot_at_goal_away_title)
                    val event = context.getString(
                        R.string.timeline_description_shot_at_goal_description,
                        homeRoster.firstOrNull()?.lastName
                    )
                    Pair(title, event)
                }
            }
        }

        // For card and goal events, the description is formatted with the last name of
        // homeRoster's first entry. If the roster is empty, firstOrNull gives null, and null is
        // passed as the format argument.
        category == MatchEventCategoryEnum.YELLOW_CARD -> {
            val title = context.getString(R.string.timeline_description_yellow_card_title)
            val event = context.getString(
                R.string.timeline_description_yellow_card_description,
                homeRoster.firstOrNull()?.lastName
            )
            Pair(title, event)
        }

        category == MatchEventCategoryEnum.RED_CARD -> {
            val title = context.getString(R.string.timeline_description_red_card_title)
            val event = context.getString(
                R.string.timeline_description_red_card_description,
                homeRoster.firstOrNull()?.lastName
            )
            Pair(title, event)
        }

        category == MatchEventCategoryEnum.GOAL -> {
            val title = context.getString(R.string.timeline_description_goal_title)
            val event = context.getString(
                R.string.timeline_description_goal_description,
                homeRoster.firstOrNull()?.lastName
            )
            Pair(title, event)
        }

        category == MatchEventCategoryEnum.GOAL_PENALTY -> {
            val title = context.getString(R.string.timeline_description_goal_title)
            val event = context.getString(
                R.string.timeline_description_goal_penalty_description,
                homeRoster.firstOrNull()?.lastName
            )
            Pair(title, event)
        }

        category == MatchEventCategoryEnum.GOAL_DISALLOWED -> {
            val title =
                context.getString(R.string.timeline_description_goal_invalidated_title)
            val event =
                context.getString(
                    R.string.timeline_description_goal_penalty_invalidated_description,
                    homeRoster.firstOrNull()?.lastName
                )
            Pair(title, event)
        }

        category == MatchEventCategoryEnum.AUTOGOAL -> {
            val title =
                context.getString(R.string.timeline_description_goal_against_title)
            val event =
                context.getString(
                    R.string.timeline_description_goal_against_description,
                    homeRoster.firstOrNull()?.lastName
                )
            Pair(title, event)
        }

        // A penalty uses fixed texts and no player name, unlike the penalty-goal and wrong-penalty
        // branches around it.
        category == MatchEventCategoryEnum.PENALTY -> {
            val title = context.getString(R.string.timeline_description_penalty_title)
            val event = context.getString(R.string.timeline_description_penalty_description)
            Pair(title, event)
        }

        category == MatchEventCategoryEnum.PENALTY_WRONG -> {
            val title = context.getString(R.string.timeline_description_wrong_penalty_title)
            val event = context.getString(
                R.string.timeline_description_wrong_penalty_description,
                homeRoster.firstOrNull()?.lastName
            )
            Pair(title, event)
        }

        category == MatchEventCategoryEnum.SUBSTITUTION -> {
            // A substitution needs two names: index 0 and index 1 of homeRoster. With a roster of
            // one entry, the second argument is null. With an empty roster, both are null.
            val title = context.getString(R.string.timeline_description_substitution_title)
            val event = context.getString(
                R.string.timeline_description_substitution_description,
                homeRoster.firstOrNull()?.lastName,
                homeRoster.getOrNull(1)?.lastName
            )
            Pair(title, event)
        }

        else -> {
            // Any category not tested above, such as STATUS_INTERRUPTED's neighbours in the enum
            // that have no branch, ends here. The pair is literal text, not a string resource.
            Pair("Event", "Description")
        }
    }
}

/**
 * Works the same way as the football describeEvent and checks the same categories in the same
 * order. The only difference is that the home or away decision for shots uses isRugbyHome.
 */
fun MatchEventRugby.describeEvent(context: Context): Pair<String, String> {
    return when {
        category == MatchEventCategoryEnum.VAR -> {
            val title = context.getString(R.string.timeline_description_var_title)
            val event = context.getString(R.string.timeline_description_var_description)
            Pair(title, event)
        }

        // As in football, extraMinute 1 marks the game start, values above 1 mark a new quarter,
        // and values below 1 fall to the fallback pair.
        category == MatchEventCategoryEnum.QUARTER_START && extraMinute == 1 -> {
            val title = context.getString(R.string.timeline_description_game_title)
            val event = context.getString(R.string.timeline_description_game_start_description)
            Pair(title, event)
        }

        category == MatchEventCategoryEnum.QUARTER_START && extraMinute > 1 -> {
            val title = context.getString(R.string.timeline_description_new_quarter_title)
            val event = context.getString(R.string.timeline_description_new_quarter_description)
            Pair(title, event)
        }

        category == MatchEventCategoryEnum.QUARTER_END -> {
            val title = context.getString(R.string.timeline_description_end_quarter_title)
            Pair(title, "")
        }

        category == MatchEventCategoryEnum.STATUS_GAME_END -> {
            val title = context.getString(R.string.timeline_description_game_finished_title)
            val event =
                context.getString(R.string.timeline_description_game_finished_description, minute)
            Pair(title, event)
        }

        category == MatchEventCategoryEnum.STATUS_INTERRUPTED -> {
            val title = context.getString(R.string.timeline_description_interrupted_title)
            val event = context.getString(R.string.timeline_description_interrupted_description)
            Pair(title, event)
        }

        // Only the title depends on the home check. Both branches fill the description from
        // homeRoster's first entry.
        category == MatchEventCategoryEnum.SHOT -> {
            when (this.isRugbyHome()) {
                true -> {
                    val title =
                        context.getString(R.string.timeline_description_shot_at_goal_home_title)
                    val event = context.getString(
                        R.string.timeline_description_shot_at_goal_description,
                        homeRoster.firstOrNull()?.lastName
                    )
                    Pair(title, event)
                }

                false -> {
                    val title =
                        context.getString(R.string.timeline_description_shot_at_goal_away_title)
                    val event = context.getString(
                        R.string.timeline_description_shot_at_goal_description,
                        homeRoster.firstOrNull()?.lastName
                    )
                    Pair(title, event)
                }
            }
        }

        category == MatchEventCategoryEnum.YELLOW_CARD -> {
            val title = context.getString(R.string.timeline_description_yellow_card_title)
            val event = context.getString(
                R.string.timeline_description_yellow_card_description,
                homeRoster.firstOrNull()?.lastName
            )
            Pair(title, event)
        }

        category == MatchEventCategoryEnum.RED_CARD -> {
            val title = context.getString(R.string.timeline_description_red_card_title)
            val event = context.getString(
                R.string.timeline_description_red_card_description,
                homeRoster.firstOrNull()?.lastName
            )
            Pair(title, event)
        }

        category == MatchEventCategoryEnum.GOAL -> {
            val title = context.getString(R.string.timeline_description_goal_title)
            val event = context.getString(
                R.string.timeline_description_goal_description,
                homeRoster.firstOrNull()?.lastName
            )
            Pair(title, event)
        }

        category == MatchEventCategoryEnum.GOAL_PENALTY -> {
            val title = context.getString(R.string.timeline_description_goal_title)
            val event = context.getString(
                R.string.timeline_description_goal_penalty_description,
                homeRoster.firstOrNull()?.lastName
            )
            Pair(title, event)
        }

        category == MatchEventCategoryEnum.GOAL_DISALLOWED -> {
            val title =
                context.getString(R.string.timeline_description_goal_invalidated_title)
            val event =
                context.getString(
                    R.string.timeline_description_goal_penalty_invalidated_description,
                    homeRoster.firstOrNull()?.lastName
                )
            Pair(title, event)
        }

        category == MatchEventCategoryEnum.AUTOGOAL -> {
            val title =
                context.getString(R.string.timeline_description_goal_against_title)
            val event =
                context.getString(
                    R.string.timeline_description_goal_against_description,
                    homeRoster.firstOrNull()?.lastName
                )
            Pair(title, event)
        }

        category == MatchEventCategoryEnum.PENALTY -> {
            val title = context.getString(R.string.timeline_description_penalty_title)
            val event = context.getString(R.string.timeline_description_penalty_description)
            Pair(title, event)
        }

        category == MatchEventCategoryEnum.PENALTY_WRONG -> {
            val title = context.getString(R.string.timeline_description_wrong_penalty_title)
            val event = context.getString(
                R.string.timeline_description_wrong_penalty_description,
                homeRoster.firstOrNull()?.lastName
            )
            Pair(title, event)
        }

        // Index 0 and index 1 of homeRoster fill the two placeholders of the substitution text.
        category == MatchEventCategoryEnum.SUBSTITUTION -> {
            val title = context.getString(R.string.timeline_description_substitution_title)
            val event = context.getString(
                R.string.timeline_description_substitution_description,
                homeRoster.firstOrNull()?.lastName,
                homeRoster.getOrNull(1)?.lastName
            )
            Pair(title, event)
        }

        else -> {
            // Any category with no branch above gets these literal texts instead of a localized
            // resource.
            Pair("Event", "Description")
        }
    }
}

/**
 * Devolve a mensagem do evento de futebol com base na categoria
 */
fun MatchEventFootball.getEventMessage(context: Context): String {
    // Gives a single line of text instead of a pair. For most categories it uses the
    // description-style resource from describeEvent, but for some it uses a title or a separate
    // "_message" resource.
    return when {
        // An interruption shows the interrupted title resource as its message.
        category == MatchEventCategoryEnum.STATUS_INTERRUPTED ->
            context.getString(R.string.timeline_description_interrupted_title)

        // extraMinute 1 gives the game-start description. Values above 1 give the new-quarter
        // title. Values 0 or below reach "No Message".
        category == MatchEventCategoryEnum.QUARTER_START && extraMinute == 1 ->
            context.getString(R.string.timeline_description_game_start_description)

        category == MatchEventCategoryEnum.QUARTER_START && extraMinute > 1 ->
            context.getString(R.string.timeline_description_new_quarter_title)

        category == MatchEventCategoryEnum.QUARTER_END ->
            context.getString(R.string.timeline_description_end_quarter_title)

        category == MatchEventCategoryEnum.STATUS_GAME_END ->
            context.getString(R.string.timeline_description_game_finished_title)

        // Unlike describeEvent, shots do not check home or away here. They always use the shared
        // description with homeRoster's first last name.
        category == MatchEventCategoryEnum.SHOT -> context.getString(
            R.string.timeline_description_shot_at_goal_description,
            homeRoster.firstOrNull()?.lastName
        )

        category == MatchEventCategoryEnum.YELLOW_CARD -> context.getString(
            R.string.timeline_description_yellow_card_description,
            homeRoster.firstOrNull()?.lastName
        )

        category == MatchEventCategoryEnum.RED_CARD -> context.getString(
            R.string.timeline_description_red_card_description,
            homeRoster.firstOrNull()?.lastName
        )

        category == MatchEventCategoryEnum.GOAL -> context.getString(
            R.string.timeline_description_goal_description,
            homeRoster.firstOrNull()?.lastName
        )

        category == MatchEventCategoryEnum.GOAL_PENALTY -> context.getString(
            R.string.timeline_description_goal_penalty_description,
            homeRoster.firstOrNull()?.lastName
        )

        // A disallowed goal uses its own message resource, not the invalidated description
        // resource used in describeEvent.
        category == MatchEventCategoryEnum.GOAL_DISALLOWED -> context.getString(
            R.string.timeline_description_goal_invalidated_message,
            homeRoster.firstOrNull()?.lastName
        )

        // A penalty returns the penalty title resource, with no player name.
        category == MatchEventCategoryEnum.PENALTY ->
            context.getString(R.string.timeline_description_penalty_title)

        category == MatchEventCategoryEnum.PENALTY_WRONG -> context.getString(
            R.string.timeline_description_wrong_penalty_message,
            homeRoster.firstOrNull()?.lastName
        )

        category == MatchEventCategoryEnum.AUTOGOAL -> context.getString(
            R.string.timeline_description_goal_against_message,
            homeRoster.firstOrNull()?.lastName
        )

        category == MatchEventCategoryEnum.AUTOGOAL -> context.getString(
            R.string.timeline_description_goal_against_message,
            homeRoster.firstOrNull()?.lastName
        )

        // The substitution message reuses the two-name description resource: the first and second
        // homeRoster entries.
        category == MatchEventCategoryEnum.SUBSTITUTION -> context.getString(
            R.string.timeline_description_substitution_description,
            homeRoster.firstOrNull()?.lastName,
            homeRoster.getOrNull(1)?.lastName
        )

        // VAR has a message resource of its own, separate from the VAR title and description.
        category == MatchEventCategoryEnum.VAR ->
            context.getString(R.string.timeline_description_var_message)

        else -> "No Message"
    }
}

/**
 * Devolve a mensagem do evento de rugby com base na categoria
 */
fun MatchEventRugby.getEventMessage(context: Context): String {
    // Uses the same category-to-text table as the football getEventMessage, applied to rugby
    // events.
    return when {
        category == MatchEventCategoryEnum.STATUS_INTERRUPTED ->
            context.getString(R.string.timeline_description_interrupted_title)

        // The same extraMinute rule as football: 1 means game start, above 1 means a new quarter,
        // and anything else reaches "No Message".
        category == MatchEventCategoryEnum.QUARTER_START && extraMinute == 1 ->
            context.getString(R.string.timeline_description_game_start_description)

        category == MatchEventCategoryEnum.QUARTER_START && extraMinute > 1 ->
            context.getString(R.string.timeline_description_new_quarter_title)

        category == MatchEventCategoryEnum.QUARTER_END ->
            context.getString(R.string.timeline_description_end_quarter_title)

        category == MatchEventCategoryEnum.STATUS_GAME_END ->
            context.getString(R.string.timeline_description_game_finished_title)

        category == MatchEventCategoryEnum.SHOT -> context.getString(
            R.string.timeline_description_shot_at_goal_description,
            homeRoster.firstOrNull()?.lastName
        )

        category == MatchEventCategoryEnum.YELLOW_CARD -> context.getString(
            R.string.timeline_description_yellow_card_description,
            homeRoster.firstOrNull()?.lastName
        )

        category == MatchEventCategoryEnum.RED_CARD -> context.getString(
            R.string.timeline_description_red_card_description,
            homeRoster.firstOrNull()?.lastName
        )

        category == MatchEventCategoryEnum.GOAL -> context.getString(
            R.string.timeline_description_goal_description,
            homeRoster.firstOrNull()?.lastName
        )

        category == MatchEventCategoryEnum.GOAL_PENALTY -> context.getString(
            R.string.timeline_description_goal_penalty_description,
            homeRoster.firstOrNull()?.lastName
        )

        category == MatchEventCategoryEnum.GOAL_DISALLOWED -> context.getString(
            R.string.timeline_description_goal_invalidated_message,
            homeRoster.firstOrNull()?.lastName
        )

        category == MatchEventCategoryEnum.PENALTY ->
            context.getString(R.string.timeline_description_penalty_title)

        category == MatchEventCategoryEnum.PENALTY_WRONG -> context.getString(
            R.string.timeline_description_wrong_penalty_message,
            homeRoster.firstOrNull()?.lastName
        )

        category == MatchEventCategoryEnum.AUTOGOAL -> context.getString(
            R.string.timeline_description_goal_against_message,
            homeRoster.firstOrNull()?.lastName
        )

        category == MatchEventCategoryEnum.AUTOGOAL -> context.getString(
            R.string.timeline_description_goal_against_message,
            homeRoster.firstOrNull()?.lastName
        )

        // Fills the substitution text from homeRoster index 0 and index 1. A missing entry is
        // passed as null.
        category == MatchEventCategoryEnum.SUBSTITUTION -> context.getString(
            R.string.timeline_description_substitution_description,
            homeRoster.firstOrNull()?.lastName,
            homeRoster.getOrNull(1)?.lastName
        )

        category == MatchEventCategoryEnum.VAR ->
            context.getString(R.string.timeline_description_var_message)

        else -> "No Message"
    }
}


/**
 * Mapeia os eventos com base na categoria, devolve os respetivos ícones para as respetivas categorias
 */
@DrawableRes
fun getEventIcon(categoryEnum: MatchEventBasket): Int {
    // Basketball icons cover only four status categories and do not depend on extraMinute. Every
    // quarter start shares one icon, and so does every quarter end.
    return when (categoryEnum.category) {
        MatchEventCategoryEnum.QUARTER_START -> R.drawable.ic_timeline_start
        MatchEventCategoryEnum.STATUS_INTERRUPTED -> R.drawable.ic_timeline_basket_interrupted
        MatchEventCategoryEnum.QUARTER_END -> R.drawable.ic_timeline_finish
        MatchEventCategoryEnum.STATUS_GAME_END -> R.drawable.ic_timeline_end
        else -> {
            // 0 stands for "no icon". Android never gives a resource the id 0, so callers can test
            // for it before setting a drawable.
            0
        }
    }
}

/**
 * Mapeia os eventos com base na categoria, devolve os respetivos ícones para as respetivas categorias
 */
@DrawableRes
fun getFootballEventIcon(categoryEnum: MatchEventFootball): Int {
    // Quarter starts and quarter ends pick their icon from extraMinute 1 to 5. All other
    // categories map one to one. The first matching branch wins.
    return when {
        // Values 1 to 4 give an icon for that quarter's start. For example, QUARTER_START with
        // extraMinute 3 gives ic_timeline_3q_start.
        categoryEnum.category == MatchEventCategoryEnum.QUARTER_START && categoryEnum.extraMinute == 1 -> R.drawable.ic_timeline_1q_start
        categoryEnum.category == MatchEventCategoryEnum.QUARTER_START && categoryEnum.extraMinute == 2 -> R.drawable.ic_timeline_2q_start
        categoryEnum.category == MatchEventCategoryEnum.QUARTER_START && categoryEnum.extraMinute == 3 -> R.drawable.ic_timeline_3q_start
        categoryEnum.category == MatchEventCategoryEnum.QUARTER_START && categoryEnum.extraMinute == 4 -> R.drawable.ic_timeline_4q_start
        // extraMinute 5 gives the penalty icon for both a quarter start and a quarter end.
        categoryEnum.category == MatchEventCategoryEnum.QUARTER_START && categoryEnum.extraMinute == 5 -> R.drawable.ic_timeline_penalty

        categoryEnum.category == MatchEventCategoryEnum.QUARTER_END && categoryEnum.extraMinute == 1 -> R.drawable.ic_timeline_1q_end
        // The end of quarter 2 uses ic_timeline_end_q, the same drawable as the game end below.
        categoryEnum.category == MatchEventCategoryEnum.QUARTER_END && categoryEnum.extraMinute == 2 -> R.drawable.ic_timeline_end_q
        categoryEnum.category == MatchEventCategoryEnum.QUARTER_END && categoryEnum.extraMinute == 3 -> R.drawable.ic_timeline_3q_end
        // A quarter start or end with extraMinute outside 1 to 5 matches none of the later
        // category branches and returns 0.
        categoryEnum.category == MatchEventCategoryEnum.QUARTER_END && categoryEnum.extraMinute == 4 -> R.drawable.ic_timeline_4q_end
        categoryEnum.category == MatchEventCategoryEnum.QUARTER_END && categoryEnum.extraMinute == 5 -> R.drawable.ic_timeline_penalty
        categoryEnum.category == MatchEventCategoryEnum.STATUS_GAME_END -> R.drawable.ic_timeline_end_q

        // Every shot uses the home shot icon, whichever side took it.
        categoryEnum.category == MatchEventCategoryEnum.SHOT -> R.drawable.ic_timeline_shot_on_goal_home
        categoryEnum.category == MatchEventCategoryEnum.YELLOW_CARD -> R.drawable.ic_timeline_card_yellow
        categoryEnum.category == MatchEventCategoryEnum.RED_CARD -> R.drawable.ic_timeline_card_red
        categoryEnum.category == MatchEventCategoryEnum.GOAL -> R.drawable.ic_timeline_goal
        categoryEnum.category == MatchEventCategoryEnum.GOAL_PENALTY -> R.drawable.ic_timeline_penalty_goal
        categoryEnum.category == MatchEventCategoryEnum.GOAL_DISALLOWED -> R.drawable.ic_timeline_goal_invalidated
        categoryEnum.category == MatchEventCategoryEnum.AUTOGOAL -> R.drawable.ic_timeline_goal_against
        categoryEnum.category == MatchEventCategoryEnum.PENALTY -> R.drawable.ic_timeline_penalty
        // A wrong penalty shares its icon with a disallowed goal.
        categoryEnum.category == MatchEventCategoryEnum.PENALTY_WRONG -> R.drawable.ic_timeline_goal_invalidated
        categoryEnum.category == MatchEventCategoryEnum.SUBSTITUTION -> R.drawable.ic_timeline_substitution
        categoryEnum.category == MatchEventCategoryEnum.VAR -> R.drawable.ic_timeline_var
        categoryEnum.category == MatchEventCategoryEnum.STATUS_INTERRUPTED -> R.drawable.ic_timeline_interrupted
        else -> {
            // Any category with no branch above, or a quarter event outside 1 to 5, ends with 0,
            // meaning no drawable.
            0
        }
    }
}

/**
 * Mapeia os eventos com base na categoria, devolve os respetivos ícones para as respetivas categorias
 */
@DrawableRes
fun getRugbyEventIcon(categoryEnum: MatchEventRugby): Int {
    // Uses the same table as the football icon mapping, so both sports share drawables. For
    // example, RED_CARD gives ic_timeline_card_red in both.
    return when {
        categoryEnum.category == MatchEventCategoryEnum.QUARTER_START && categoryEnum.extraMinute == 1 -> R.drawable.ic_timeline_1q_start
        categoryEnum.category == MatchEventCategoryEnum.QUARTER_START && categoryEnum.extraMinute == 2 -> R.drawable.ic_timeline_2q_start
        categoryEnum.category == MatchEventCategoryEnum.QUARTER_START && categoryEnum.extraMinute == 3 -> R.drawable.ic_timeline_3q_start
        categoryEnum.category == MatchEventCategoryEnum.QUARTER_START && categoryEnum.extraMinute == 4 -> R.drawable.ic_timeline_4q_start
        // extraMinute 5 uses the penalty drawable, and the same holds for quarter ends below.
        categoryEnum.category == MatchEventCategoryEnum.QUARTER_START && categoryEnum.extraMinute == 5 -> R.drawable.ic_timeline_penalty

        categoryEnum.category == MatchEventCategoryEnum.QUARTER_END && categoryEnum.extraMinute == 1 -> R.drawable.ic_timeline_1q_end
        categoryEnum.category == MatchEventCategoryEnum.QUARTER_END && categoryEnum.extraMinute == 2 -> R.drawable.ic_timeline_end_q
        categoryEnum.category == MatchEventCategoryEnum.QUARTER_END && categoryEnum.extraMinute == 3 -> R.drawable.ic_timeline_3q_end
        categoryEnum.category == MatchEventCategoryEnum.QUARTER_END && categoryEnum.extraMinute == 4 -> R.drawable.ic_timeline_4q_end
        categoryEnum.category == MatchEventCategoryEnum.QUARTER_END && categoryEnum.extraMinute == 5 -> R.drawable.ic_timeline_penalty
        // The game end and the end of quarter 2 share ic_timeline_end_q.
        categoryEnum.category == MatchEventCategoryEnum.STATUS_GAME_END -> R.drawable.ic_timeline_end_q

        categoryEnum.category == MatchEventCategoryEnum.SHOT -> R.drawable.ic_timeline_shot_on_goal_home
        categoryEnum.category == MatchEventCategoryEnum.YELLOW_CARD -> R.drawable.ic_timeline_card_yellow
        categoryEnum.category == MatchEventCategoryEnum.RED_CARD -> R.drawable.ic_timeline_card_red
        categoryEnum.category == MatchEventCategoryEnum.GOAL -> R.drawable.ic_timeline_goal
        categoryEnum.category == MatchEventCategoryEnum.GOAL_PENALTY -> R.drawable.ic_timeline_penalty_goal
        categoryEnum.category == MatchEventCategoryEnum.GOAL_DISALLOWED -> R.drawable.ic_timeline_goal_invalidated
        categoryEnum.category == MatchEventCategoryEnum.AUTOGOAL -> R.drawable.ic_timeline_goal_against
        categoryEnum.category == MatchEventCategoryEnum.PENALTY -> R.drawable.ic_timeline_penalty
        categoryEnum.category == MatchEventCategoryEnum.PENALTY_WRONG -> R.drawable.ic_timeline_goal_invalidated
        categoryEnum.category == MatchEventCategoryEnum.SUBSTITUTION -> R.drawable.ic_timeline_substitution
        categoryEnum.category == MatchEventCategoryEnum.VAR -> R.drawable.ic_timeline_var
        categoryEnum.category == MatchEventCategoryEnum.STATUS_INTERRUPTED -> R.drawable.ic_timeline_interrupted
        else -> {
            // Returns 0, meaning no icon, for any category or quarter number that is not mapped.
            0
        }
    }
}

/**
 * Gives basketball-specific texts, with one title and description for each quarter start and end
 * from 1 to 4, based on extraMinute. Branches are tested top to bottom, with a start and end
 * interleaved for each quarter.
 */
fun MatchEventBasket.describeEvent(context: Context): Pair<String, String> {
    return when {

        // For example, QUARTER_START with extraMinute 1 gives the first-quarter texts, and
        // QUARTER_END with extraMinute 1 gives the first-quarter-end texts.
        category == MatchEventCategoryEnum.QUARTER_START && extraMinute == 1 -> {
            val title = context.getString(R.string.timeline_description_first_quarter_title)
            val event = context.getString(R.string.timeline_description_first_quarter_description)
            Pair(title, event)
        }

        category == MatchEventCategoryEnum.QUARTER_END && extraMinute == 1 -> {
            val title = context.getString(R.string.timeline_description_first_quarter_end_title)
            val event =
                context.getString(R.string.timeline_description_first_quarter_end_description)
            Pair(title, event)
        }

        category == MatchEventCategoryEnum.QUARTER_START && extraMinute == 2 -> {
            val title = context.getString(R.string.timeline_description_second_quarter_title)
            val event = context.getString(R.string.timeline_description_second_quarter_description)
            Pair(title, event)
        }

        category == MatchEventCategoryEnum.QUARTER_END && extraMinute == 2 -> {
            val title = context.getString(R.string.timeline_description_second_quarter_end_title)
            val event =
                context.getString(R.string.timeline_description_second_quarter_end_description)
            Pair(title, event)
        }

        category == MatchEventCategoryEnum.QUARTER_START && extraMinute == 3 -> {
            val title = context.getString(R.string.timeline_description_third_quarter_title)
            val event = context.getString(R.string.timeline_description_third_quarter_description)
            Pair(title, event)
        }

        category == MatchEventCategoryEnum.QUARTER_END && extraMinute == 3 -> {
            val title = context.getString(R.string.timeline_description_third_quarter_end_title)
            val event =
                context.getString(R.string.timeline_description_third_quarter_end_description)
            Pair(title, event)
        }

        category == MatchEventCategoryEnum.QUARTER_START && extraMinute == 4 -> {
            val title = context.getString(R.string.timeline_description_fourth_quarter_title)
            val event = context.getString(R.string.timeline_description_fourth_quarter_description)
            Pair(title, event)
        }

        category == MatchEventCategoryEnum.QUARTER_END && extraMinute == 4 -> {
            val title = context.getString(R.string.timeline_description_fourth_quarter_end_title)
            val event =
                context.getString(R.string.timeline_description_fourth_quarter_end_description)
            Pair(title, event)
        }

        // extraMinute 5 is handled only for a quarter start, which gets the extra-time texts.
        // QUARTER_END with extraMinute 5 falls to the fallback pair.
        category == MatchEventCategoryEnum.QUARTER_START && extraMinute == 5 -> {
            val title = context.getString(R.string.timeline_description_extra_time_title)
            val event = context.getString(R.string.timeline_description_extra_time_description)
            Pair(title, event)
        }

        // A basketball game end uses the game_end resources, not the game_finished ones used for
        // football and rugby, and takes no minute argument.
        category == MatchEventCategoryEnum.STATUS_GAME_END -> {
            val title = context.getString(R.string.timeline_description_game_end_title)
            val event = context.getString(R.string.timeline_description_game_end_description)
            Pair(title, event)
        }

        // STATUS_INTERRUPTED is shown with the timeout texts in basketball.
        category == MatchEventCategoryEnum.STATUS_INTERRUPTED -> {
            val title = context.getString(R.string.timeline_description_timeout_title)
            val event = context.getString(R.string.timeline_description_timeout_description)
            Pair(title, event)
        }

        else -> {
            // Reached by every other category and by quarter values outside the ones handled, with
            // literal English text.
            Pair("Event", "Description")
        }
    }
}

/**
 * Agrupa uma lista de eventos por quarto, devolvendo uma lista de pares (número do quarto, descrição)
 */
fun List<MatchEventBasket>.groupEventsByQuarter(
    context: Context
): ArrayList<Pair<Int, String>> {

    // groupBy keeps keys in the order each one first appears, so quarters come out in timeline
    // order, not sorted.
    val groupedEvents = this.groupBy { it.extraMinute }

    // Only the distinct keys become entries, one per quarter, however many events each quarter
    // has. An empty list gives an empty result.
    return groupedEvents.keys.map { quarter ->
        if (quarter == 5) {
            Pair(
                quarter,
                context.getString(R.string.timeline_extra_time)
            )
        } else {
            // Quarters other than 5 are labeled as a fraction of four. For example, events with
            // extraMinute [1, 1, 2, 5] give [(1, "1/4"), (2, "2/4"), (5, extra-time text)].
            Pair(quarter, "$quarter/4")
        }
    } as ArrayList<Pair<Int, String>>
}

/**
 * Verifica se o evento de futebol é um evento de jogador ou não
 */
val MatchEventFootball.isPlayerEvent: Boolean
    get() = when (category) {
        // Ten categories count as player events: cards, all goal kinds, shots, penalties, wrong
        // penalties, disallowed goals and substitutions. VAR, quarter events, interruptions and
        // the game end return false.
        MatchEventCategoryEnum.YELLOW_CARD,
        MatchEventCategoryEnum.RED_CARD,
        MatchEventCategoryEnum.GOAL,
        MatchEventCategoryEnum.GOAL_PENALTY,
        MatchEventCategoryEnum.AUTOGOAL,
        MatchEventCategoryEnum.SHOT,
        MatchEventCategoryEnum.PENALTY,
        MatchEventCategoryEnum.PENALTY_WRONG,
        MatchEventCategoryEnum.GOAL_DISALLOWED,
        MatchEventCategoryEnum.SUBSTITUTION -> true

        else -> false
    }

/**
 * Verifica se o evento de rugby é um evento de jogador ou não
 */
val MatchEventRugby.isPlayerEvent: Boolean
    get() = when (category) {
        // Uses the same ten categories as the football property, so both sports agree on what a
        // player event is.
        MatchEventCategoryEnum.YELLOW_CARD,
        MatchEventCategoryEnum.RED_CARD,
        MatchEventCategoryEnum.GOAL,
        MatchEventCategoryEnum.GOAL_PENALTY,
        MatchEventCategoryEnum.AUTOGOAL,
        MatchEventCategoryEnum.SHOT,
        MatchEventCategoryEnum.PENALTY,
        MatchEventCategoryEnum.PENALTY_WRONG,
        MatchEventCategoryEnum.GOAL_DISALLOWED,
        MatchEventCategoryEnum.SUBSTITUTION -> true

        else -> false
    }

/**
 * The functions from here on only forward to the main functions above under names that include the
 * sport, and add no logic.
 */
fun List<MatchEventFootball>.filterFootballHighlights(): ArrayList<MatchEventFootball> = getFootballHighlights()

fun MatchEventFootball.describeFootballEvent(context: Context): Pair<String, String> = describeEvent(context)

fun MatchEventFootball.getFootballEventMessage(context: Context): String = getEventMessage(context)

@DrawableRes
@JvmName("footballEventIcon")
fun MatchEventFootball.getFootballEventIcon(): Int = getFootballEventIcon(this)

/**
 * Returns the same result as isPlayerEvent for football events.
 */
val MatchEventFootball.isFootballPlayerEvent: Boolean
    get() = isPlayerEvent

/**
 * Passes through to getRugbyHighlights, so it keeps the same nine categories and the same order.
 */
fun List<MatchEventRugby>.filterRugbyHighlights(): ArrayList<MatchEventRugby> = getRugbyHighlights()

fun MatchEventRugby.describeRugbyEvent(context: Context): Pair<String, String> = describeEvent(context)

fun MatchEventRugby.getRugbyEventMessage(context: Context): String = getEventMessage(context)

@DrawableRes
@JvmName("rugbyEventIcon")
fun MatchEventRugby.getRugbyEventIcon(): Int = getRugbyEventIcon(this)

/**
 * This one is a function, not a property like isFootballPlayerEvent, so callers write it with
 * parentheses. It returns isPlayerEvent unchanged.
 */
fun MatchEventRugby.isRugbyPlayerEvent(): Boolean = isPlayerEvent
