/*
 * Basket ranking row implementing TeamRanking; every field has a default, so a no-argument
 * instance has zero ids, empty strings, a default Team, null stats and MAINTAINED trend.
 */
package com.belvadex.garvenia.domain.model

import com.belvadex.garvenia.domain.enumeration.RankingTrendEnum

/**
 * differencePoints is stored as given, never computed from madePoints and attemptedPoints.
 */
data class TeamRankingBasket(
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
    val madePoints: Int? = null,
    val attemptedPoints: Int? = null,
    val differencePoints: Int? = null
) : TeamRanking
