/*
 * Base for match events whose identity rests on id, player name and period only, so events that
 * differ in category or minutes still compare equal.
 */
package com.belvadex.garvenia.domain.model

import com.belvadex.garvenia.domain.enumeration.MatchEventCategoryEnum

abstract class MatchEvent(
    val id: Int,
    val period: Int,
    val playerName: String,
    val category: MatchEventCategoryEnum,
    val minute: Int,
    val extraMinute: Int,
) {
    override fun equals(other: Any?) =
        other is MatchEvent &&
            this.id == other.id &&
            this.playerName == other.playerName &&
            this.period == other.period

    override fun hashCode(): Int {
        var result = period
        result = 31 * result + playerName.hashCode()
        result = 31 * result + id
        return result
    }

    companion object {
        /**
         * True when both lists hold the same ids in the same order; no other fields are compared.
         */
        fun haveSameIds(first: List<MatchEvent>, second: List<MatchEvent>) =
            first.size == second.size &&
                first.map { it.id } == second.map { it.id }
    }
}
