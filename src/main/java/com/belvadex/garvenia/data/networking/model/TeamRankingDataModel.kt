/*
 * Holds a nullable list of ranking rows, each reusing the team item type for its team and
 * defaulting every field to null.
 */
package com.belvadex.garvenia.data.networking.model

data class TeamRankingDataModel(
    val rankings: List<Ranking>? = null
) {
    /**
     * Any statistic may be null, so readers must handle absent values; wonPercentage is the only
     * Float, and the other numeric fields are Int.
     */
    data class Ranking(
        val id: Int? = null,
        val championshipId: Int? = null,
        val championshipName: String? = null,
        val championshipLogo: String? = null,
        val team: TeamDataModel.Item? = null,
        val playedMatches: Int? = null,
        val wonMatches: Int? = null,
        val lostMatches: Int? = null,
        val wonPercentage: Float? = null,
        val rankingPoints: Int? = null,
        val madePoints: Int? = null,
        val attemptedPoints: Int? = null,
        val differencePoints: Int? = null,
        val rank: Int? = null,
        val fieldPercentage: Int? = null,
        val trend: Int? = null
    )
}
