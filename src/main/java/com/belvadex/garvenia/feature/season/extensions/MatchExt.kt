package com.belvadex.garvenia.feature.season.extensions

import com.belvadex.garvenia.domain.model.Match
import com.belvadex.garvenia.feature.season.model.MatchItem

/**
 * True when no real match is listed: the list is empty or holds only shimmer placeholders.
 */
fun List<MatchItem<Match>>.hasNoMatches(): Boolean = none { !it.isShimmerItem }

/**
 * The match's state as a number, in MatchStateEnum's order.
 */
fun matchStatusOf(match: Match): Int = match.state.ordinal
