/*
 * Basketball statistics for one player in one championship, implementing PlayerRanking; its
 * championshipName and playerName are non-null String, which Kotlin accepts as overrides of the
 * interface's String? properties.
 */
package com.belvadex.garvenia.domain.model

/**
 * Every statistic is a nullable Float, counts such as games included, so readers must handle
 * missing values.
 */
data class PlayerRankingBasket(
    val id: Int,
    val championshipId: Int,
    override val championshipName: String,
    val championshipLogo: String,
    val playerId: Int,
    override val playerName: String,
    val assists: Float?,
    val rebounds: Float?,
    val averagePoints: Float?,
    val games: Float?,
    val minutes: Float?,
    val points: Float?,
    val gameStars: Float?,

    val twoPoint: Float?,
    val threePoint: Float?,
    val onePoint: Float?,

    val offensiveRebounds: Float?,
    val defensiveRebounds: Float?,

    val personalFouls: Float?,
    val foulsDrawn: Float?,
    val steal: Float?,
    val blocksAgainst: Float?,
    val blocks: Float?,

    val onePointAttempted: Float?,
    val twoPointAttempted: Float?,
    val threePointAttempted: Float?,
    val turnovers: Float?
) : PlayerRanking
