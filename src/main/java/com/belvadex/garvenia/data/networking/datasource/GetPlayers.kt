/*
 * Queries seasonApi.players by an optional team and optional player ids.
 */
package com.belvadex.garvenia.data.networking.datasource

import com.belvadex.garvenia.data.networking.model.PlayerDataModel
import com.belvadex.garvenia.data.networking.model.response.BaseResponse
import retrofit2.Response

/**
 * A null teamId or null array is passed as null; an empty array becomes an empty string.
 */
suspend fun NetworkDatasource.getPlayers(
    teamId: Int?,
    players: IntArray?
): Response<BaseResponse<PlayerDataModel>> {
    // Ids sent as "1, 2, 3"
    return seasonApi.players(teamId, players?.joinToString(", "))
}
