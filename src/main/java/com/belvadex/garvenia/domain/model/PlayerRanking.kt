/*
 * Sealed supertype that exposes a nullable championship name and player name for player rankings.
 */
package com.belvadex.garvenia.domain.model

sealed interface PlayerRanking {
    val championshipName: String?
    val playerName: String?
}
