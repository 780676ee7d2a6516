/*
 * Callable that fetches team data from the season API, passing the boolean flag given at
 * construction on every invoke.
 */
package com.belvadex.garvenia.data.networking.datasource

import com.belvadex.garvenia.data.networking.model.TeamDataModel
import com.belvadex.garvenia.data.networking.model.response.BaseResponse
import retrofit2.Response

class TeamsCall(
    private val networkDatasource: NetworkDatasource,
    private val flag: Boolean,
) {
    suspend operator fun invoke(): Response<BaseResponse<TeamDataModel>> =
        networkDatasource.seasonApi.teams(flag)
}
