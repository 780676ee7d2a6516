/*
 * Concrete match event that adds nothing to the base class and keeps its identity rules.
 */
package com.belvadex.garvenia.domain.model

import com.belvadex.garvenia.domain.enumeration.MatchEventCategoryEnum

class MatchEventBasket(
    id: Int,
    period: Int,
    playerName: String,
    category: MatchEventCategoryEnum,
    minute: Int,
    extraMinute: Int,
) : MatchEvent(id, period, playerName, category, minute, extraMinute)
