package com.belvadex.garvenia.domain.model

import com.belvadex.garvenia.domain.enumeration.RankingTrendEnum

/**
 * All stats are nullable, and no relation between madePoints, attemptedPoints and differencePoints
 * is checked.
 */
data class TeamRankingBasket(
    override val id: Int,
    override val championshipId: Int,
    override val championshipName: String,
    val championshipLogo: String,
    override val team: Team,
    val playedMatches: Int?,
    override val wonMatches: Int?,
    override val lostMatches: Int?,
    val wonPercentage: Float?,
    override val points: Int?,
    override val trend: RankingTrendEnum,
    override val rank: Int,
    val madePoints: Int?,
    val attemptedPoints: Int?,
    val differencePoints: Int?
) : TeamRanking
