/*
 * Fetches sports data through SeasonSportApiService and converts each response into domain models,
 * with one mapper per kind of data. Every call goes through safeApiCall, whose result may be null.
 * The list methods turn a null result or a missing list field into an empty list. teamsRanking
 * instead passes the raw result to its mapper unchanged.
 */
package com.belvadex.garvenia.data.networking.datasource

import com.belvadex.garvenia.data.networking.helper.safeApiCall
import com.belvadex.garvenia.data.networking.mapper.MatchEventMapper
import com.belvadex.garvenia.data.networking.mapper.MatchMapper
import com.belvadex.garvenia.data.networking.mapper.PlayerRankingMapper
import com.belvadex.garvenia.data.networking.mapper.TeamRankingMapper
import com.belvadex.garvenia.data.networking.retrofit.SeasonSportApiService
import com.belvadex.garvenia.domain.model.Match
import com.belvadex.garvenia.domain.model.MatchEventBasket
import com.belvadex.garvenia.domain.model.PlayerRankingBasket
import com.belvadex.garvenia.domain.model.TeamRankingBasket
import com.garvenia.data.datasource.INetworkSportDatasource

/**
 * Holds only the injected mappers and service and keeps no state of its own, so its methods can be
 * called in any order.
 */
class NetworkSportDatasource(
    private val matchMapper: MatchMapper,
    private val matchEventMapper: MatchEventMapper,
    private val teamRankingMapper: TeamRankingMapper,
    private val playerRankingMapper: PlayerRankingMapper,
    private val seasonSportApiService: SeasonSportApiService
) : INetworkSportDatasource {

    /**
     * A null teamId is forwarded to the service as is, and the response is mapped as a whole
     * rather than item by item.
     */
    override suspend fun teamsRanking(teamId: Int?): List<TeamRankingBasket> =
        teamRankingMapper.fromDataModel(safeApiCall { seasonSportApiService.teamRankings(teamId) })

    /**
     * Maps each entry of the rankings field one at a time; a failed call or absent rankings gives
     * an empty list.
     */
    override suspend fun playerRanking(id: Int): List<PlayerRankingBasket> =
        safeApiCall { seasonSportApiService.playerRankings(id) }?.rankings?.map { item ->
            playerRankingMapper.fromDataModel(item)
        } ?: listOf()

    /**
     * Unlike the list methods, a null result is handed straight to toDomainModel instead of being
     * replaced here, so the mapper decides what a failed call becomes.
     */
    override suspend fun match(id: Int): Match =
        safeApiCall { seasonSportApiService.match(id) }.run { matchMapper.toDomainModel(this) }

    /**
     * Any of the three filters may be null and is passed straight to the service.
     */
    override suspend fun matches(
        teamId: Int?,
        day: Int?,
        championshipId: Int?
    ): List<Match> =
        safeApiCall {
            seasonSportApiService.matches(
                teamId,
                day,
                championshipId
            )
        }?.matches?.map { item ->
            matchMapper.toDomainModel(item)
        } ?: listOf()

    /**
     * Uses the same fallback as matches, so events that cannot be fetched come back as an empty
     * list rather than an error.
     */
    override suspend fun matchEvents(matchId: Int): List<MatchEventBasket> =
        safeApiCall {
            seasonSportApiService.matchEvents(matchId)
        }?.events?.map {
            matchEventMapper.fromDataModel(it)
        } ?: listOf()
}
