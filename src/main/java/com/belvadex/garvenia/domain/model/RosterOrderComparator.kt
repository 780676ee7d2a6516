/*
 * Orders rosters by the sport set in SXP.appConfig. Football and basketball sort by a position id
 * mapped from positionSlug, and rugby sorts by shirt number in the orderSort direction. Any other
 * sport treats every pair as equal.
 */
package com.belvadex.garvenia.domain.model

import com.belvadex.garvenia.domain.SXP
import com.belvadex.garvenia.domain.enumeration.SportTypeEnum

class RosterOrderComparator(val orderSort: Roster.OrderSort) : Comparator<Roster> {

    override fun compare(a: Roster, b: Roster): Int {
        return when (SXP.appConfig.sportTypeEnum) {
            SportTypeEnum.FOOTBALL -> {
                // A slug missing from the map counts as 0, so it sorts before any positive id.
                val valA = Roster.positionIdsByGroupCode[a.positionSlug] ?: 0
                val valB = Roster.positionIdsByGroupCode[b.positionSlug] ?: 0
                valA - valB
            }
            SportTypeEnum.BASKET -> {
                val valA = Roster.positionIdsBySlug[a.positionSlug] ?: 0
                val valB = Roster.positionIdsBySlug[b.positionSlug] ?: 0
                valA - valB
            }
            SportTypeEnum.RUGBY -> {
                when(orderSort) {
                    // A non-numeric shirt number counts as 0. With ASC, "7" against "10" gives 7 -
                    // 10 = -3, which puts 7 first.
                    Roster.OrderSort.ASC -> (a.shirtNumber.toIntOrNull() ?: 0) - (b.shirtNumber.toIntOrNull() ?: 0)
                    Roster.OrderSort.DESC -> (b.shirtNumber.toIntOrNull() ?: 0) - (a.shirtNumber.toIntOrNull() ?: 0)
                }
            }
            else -> 0
        }
    }

}
