package com.belvadex.garvenia.feature.season.extensions

import android.content.Context
import androidx.core.content.ContextCompat
import com.belvadex.garvenia.domain.model.Match
import com.belvadex.garvenia.presentation.R
import com.belvadex.garvenia.presentation.extensions.extractDominantColor
import com.belvadex.garvenia.feature.season.model.MatchItem

/**
 * True when no real match is listed: the list is empty or holds only shimmer placeholders.
 */
fun List<MatchItem<Match>>.hasNoMatches(): Boolean = none { !it.isShimmerItem }

/**
 * The match's state as a number, in MatchStateEnum's order.
 */
fun matchStatusOf(match: Match): Int = match.state.ordinal

/**
 * Each team's colour from its logo, by team id; filled by prepareMatch off the main thread.
 */
private val teamColors = java.util.concurrent.ConcurrentHashMap<Int, Int>()

/**
 * Extracts both teams' colours from their logos (blocking: call it off the main thread).
 */
fun Match.prepareMatch(context: Context) {
    teamColors[homeTeam.id] = context.extractDominantColor(homeTeam.logo)
    teamColors[guestTeam.id] = context.extractDominantColor(guestTeam.logo)
}

@JvmName("prepareMatchOf")
fun prepareMatch(match: Match, context: Context) = match.prepareMatch(context)

/** The home team's prepared colour, else the brand colour. */
fun Match.homeTeamColor(context: Context): Int =
    teamColors[homeTeam.id] ?: ContextCompat.getColor(context, R.color.color_brand_main)

fun Match.guestTeamColor(context: Context): Int =
    teamColors[guestTeam.id] ?: ContextCompat.getColor(context, R.color.color_brand_main)

@JvmName("homeTeamColorOf")
fun homeTeamColor(match: Match, context: Context) = match.homeTeamColor(context)

@JvmName("guestTeamColorOf")
fun guestTeamColor(match: Match, context: Context) = match.guestTeamColor(context)

/** The same preparation of the team colours as prepareMatch. */
fun Match.describeMatch(context: Context) = prepareMatch(context)
