package com.belvadex.garvenia.domain.model

import com.belvadex.garvenia.domain.enumeration.MatchEventCategoryEnum

/**
 * The constructor is protected, so callers outside this class cannot build instances directly.
 */
class MatchEventFootball protected constructor(
    id: Int,
    period: Int,
    playerName: String,
    category: MatchEventCategoryEnum,
    minute: Int,
    extraMinute: Int,
) : MatchEvent(id, period, playerName, category, minute, extraMinute) {
    /** The home side's players named in the event's description. */
    val homeRoster: List<Roster> = emptyList()
}
