/*
 * Holds a player-ranking response as Gson deserializes it: a nullable list of per-championship
 * stat rows for players. Every property defaults to null, so any JSON key that is absent stays
 * null.
 */
package com.belvadex.garvenia.data.networking.model

import com.google.gson.annotations.SerializedName

/**
 * Callers must handle rankings being null (key absent) as well as an empty list.
 */
data class PlayerRankingDataModel(
    val rankings: List<Item>? = null,
) {
    data class Item(
        val id: Int? = null,
        val championshipId: Int? = null,
        val championshipName: String? = null,
        val championshipLogo: String? = null,
        val playerId: Int? = null,
        val playerName: String? = null,
        val assists: Float? = null,
        val rebounds: Float? = null,
        val averagePoints: Float? = null,
        val game: Float? = null,
        val minutes: Float? = null,
        val points: Float? = null,
        val gameStars: Float? = null,
        @SerializedName("2Point") val twoPoint: Float? = null,
        @SerializedName("3Point") val threePoint: Float? = null,
        @SerializedName("1Point") val onePoint: Float? = null,
        val offensiveRebounds: Float? = null,
        val defensiveRebounds: Float? = null,
        val personalFouls: Float? = null,
        val foulsDrawn: Float? = null,
        val steal: Float? = null,
        val blocksAgainst: Float? = null,
        val blocks: Float? = null,
        @SerializedName("1PointAttempted") val onePointAttempted: Float? = null,
        @SerializedName("2PointAttempted") val twoPointAttempted: Float? = null,
        @SerializedName("3PointAttempted") val threePointAttempted: Float? = null,
        val turnovers: Float? = null
    )
}
