/*
 * Declares Retrofit reads for matches, a match's events, player rankings and team rankings. List
 * calls take nullable filters as query parameters, while single items take their id in the path.
 */
package com.belvadex.garvenia.data.networking.retrofit

import com.belvadex.garvenia.data.networking.model.MatchDataModel
import com.belvadex.garvenia.data.networking.model.MatchEventDataModel
import com.belvadex.garvenia.data.networking.model.PlayerRankingDataModel
import com.belvadex.garvenia.data.networking.model.TeamRankingDataModel
import com.belvadex.garvenia.data.networking.model.response.BaseResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface SeasonSportApiService {

    /**
     * Each null filter is left out of the URL, so passing all three as null requests matches with
     * no filter. Passing only teamId 5 yields matches?teamId=5.
     */
    @GET("matches")
    suspend fun matches(
            @Query("teamId") teamId: Int?,
            @Query("day") day: Int?,
            @Query("championshipId") championshipId: Int?
    ): Response<BaseResponse<MatchDataModel>>

    @GET("matches/{matchId}")
    suspend fun match(
            @Path("matchId") matchId: Int
    ): Response<BaseResponse<MatchDataModel.Item>>

    @GET("matches/{matchId}/events")
    suspend fun matchEvents(
            @Path("matchId") matchId: Int
    ): Response<BaseResponse<MatchEventDataModel>>

    @GET("playerRankings/{playerId}")
    suspend fun playerRankings(
            @Path("playerId") playerId: Int
    ): Response<BaseResponse<PlayerRankingDataModel>>

    /**
     * A null teamId omits the query parameter, so the request carries no team filter.
     */
    @GET("teamRankings")
    suspend fun teamRankings(
            @Query("teamId") teamId: Int?
    ): Response<BaseResponse<TeamRankingDataModel>>

}
