/*
 * Shared ranking shape for the basket and football types, with lookup by team id.
 */
package com.belvadex.garvenia.domain.model

import com.belvadex.garvenia.domain.enumeration.RankingTrendEnum

interface TeamRanking {

    val id: Int
    val championshipId: Int
    val championshipName: String
    val team: Team
    val points: Int?
    val wonMatches: Int?
    val lostMatches: Int?
    val trend: RankingTrendEnum
    val rank: Int

}

/**
 * Returns the first entry with a matching team.id, or null when none matches or the list is empty.
 */
fun List<TeamRanking>.findByTeamId(teamId: Int): TeamRanking? {
    return find { teamId == it.team.id }
}

fun findByTeamId(teamId: Int, rankings: List<TeamRanking>): TeamRanking? = rankings.findByTeamId(teamId)
