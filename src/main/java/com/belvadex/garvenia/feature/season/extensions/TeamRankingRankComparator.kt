/*
 * Sorts team rankings by ascending rank, the order filterByChampionshipId returns them in.
 */
package com.belvadex.garvenia.feature.season.extensions

import com.belvadex.garvenia.domain.model.TeamRanking

class TeamRankingRankComparator : Comparator<TeamRanking> {
    override fun compare(first: TeamRanking, second: TeamRanking) = compareValues(first.rank, second.rank)
}
