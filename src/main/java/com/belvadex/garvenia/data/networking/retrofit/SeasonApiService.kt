/*
 * Declares Retrofit reads for teams, players and staff, with teams filtered by the myClub flag.
 */
package com.belvadex.garvenia.data.networking.retrofit

import com.belvadex.garvenia.data.networking.model.PlayerDataModel
import com.belvadex.garvenia.data.networking.model.StaffDataModel
import com.belvadex.garvenia.data.networking.model.TeamDataModel
import com.belvadex.garvenia.data.networking.model.response.BaseResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface SeasonApiService {

    @GET("teams")
    suspend fun teams(
            @Query("myClub") myClub: Boolean
    ): Response<BaseResponse<TeamDataModel>>

    /**
     * Both filters are optional, and a null teamId or playerIds drops that query. playerIds is
     * sent as one string under the singular playerId key, so any list format is left to the
     * caller.
     */
    @GET("players")
    suspend fun players(
            @Query("teamId") teamId: Int?,
            @Query("playerId") playerIds: String?
    ): Response<BaseResponse<PlayerDataModel>>

    @GET("staff")
    suspend fun staff(
            @Query("teamId") teamId: Int?,
            @Query("staffId") staffIds: String?
    ): Response<BaseResponse<StaffDataModel>>

}
