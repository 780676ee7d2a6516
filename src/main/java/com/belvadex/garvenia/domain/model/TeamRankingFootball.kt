/*
 * Football ranking row implementing TeamRanking, with the same common fields and defaults as the
 * basket row plus draws and goal counts.
 */
package com.belvadex.garvenia.domain.model

import com.belvadex.garvenia.domain.enumeration.RankingTrendEnum

/**
 * goalDifference is stored as given, never computed from goalScored and goalAgainst; every stat is
 * nullable, so absent values stay null.
 */
data class TeamRankingFootball(
    override val id: Int = 0,
    override val championshipId: Int = 0,
    override val championshipName: String = "",
    val championshipLogo: String = "",
    override val team: Team = Team(),
    val playedMatches: Int? = null,
    override val wonMatches: Int? = null,
    override val lostMatches: Int? = null,
    val wonPercentage: Float? = null,
    override val points: Int? = null,
    override val trend: RankingTrendEnum = RankingTrendEnum.MAINTAINED,
    override val rank: Int = 0,
    val drawnMatches: Int? = null,
    val goalScored: Int? = null,
    val goalAgainst: Int? = null,
    val goalDifference: Int? = null
) : TeamRanking
