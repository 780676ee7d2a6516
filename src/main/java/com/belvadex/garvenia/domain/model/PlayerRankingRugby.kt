/*
 * Rugby statistics for one player in one championship, implementing PlayerRanking with nullable
 * name and logo fields.
 */
package com.belvadex.garvenia.domain.model

/**
 * All scoring and discipline counts here are nullable Floats.
 */
data class PlayerRankingRugby(
    val id: Int,
    val championshipId: Int,
    override val championshipName: String?,
    val championshipLogo: String?,
    val playerId: Int,
    override val playerName: String?,
    val tries: Float?,
    val yellowCards: Float?,
    val redCards: Float?,
    val caps: Float?,
    val points: Float?,
    val penalties: Float?,
    val setPieces: Float?,
    val conversions: Float?,
    val drops: Float?,
    val replacements: Float?
) : PlayerRanking
