/*
 * Football statistics for one player in one championship, implementing PlayerRanking; unlike the
 * basketball model, its championshipName, championshipLogo and playerName may be null.
 */
package com.belvadex.garvenia.domain.model

/**
 * Every statistic, games and card counts included, is a nullable Float, so absent values need
 * handling.
 */
data class PlayerRankingFootball(
    val id: Int,
    val championshipId: Int,
    override val championshipName: String?,
    val championshipLogo: String?,
    val playerId: Int,
    override val playerName: String?,
    val games: Float?,
    val assists: Float?,
    val minutes: Float?,
    val goals: Float?,
    val goalsAverage: Float?,
    val goalsPenalty: Float?,
    val goalsAgainst: Float?,
    val cleanSheet: Float?,
    val yellowCards: Float?,
    val redCards: Float?,

    val shots: Float?,
    val shotsAccuracy: Float?,

    val passes: Float?,
    val passesPrecision: Float?,
    val blocked: Float?,
    val successfullDribble: Float?,
    val tackles: Float?
) : PlayerRanking
