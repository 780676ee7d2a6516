package com.belvadex.garvenia.feature.season.extensions

import com.belvadex.garvenia.domain.model.TeamRanking

/**
 * The rankings of one championship, by rank; null when no championship is given.
 */
fun List<TeamRanking>.filterByChampionshipId(championshipId: Int?): List<TeamRanking>? =
    championshipId?.let { id -> filter { it.championshipId == id }.sortedWith(TeamRankingRankComparator()) }
