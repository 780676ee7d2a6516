package com.belvadex.garvenia.data.networking.datasource

import com.belvadex.garvenia.data.networking.helper.safeApiCall
import com.belvadex.garvenia.data.networking.mapper.MatchEventMapper
import com.belvadex.garvenia.data.networking.mapper.MatchMapper
import com.belvadex.garvenia.data.networking.mapper.PlayerRankingMapper
import com.belvadex.garvenia.data.networking.mapper.TeamRankingMapper
import com.belvadex.garvenia.data.networking.retrofit.SeasonSportApiService
import com.belvadex.garvenia.domain.enumeration.MatchEventCategoryEnum
import com.belvadex.garvenia.domain.enumeration.RankingTrendEnum
import com.belvadex.garvenia.domain.model.Match
import com.belvadex.garvenia.domain.model.MatchEventBasket
import com.belvadex.garvenia.domain.model.PlayerRankingBasket
import com.belvadex.garvenia.domain.model.TeamRankingBasket
import com.garvenia.data.datasource.INetworkSportDatasource

/**
 * Fetches season data through safeApiCall and turns the responses into domain models. The list
 * methods return an empty list, never null, when the call yields null or the field is missing.
 */
class NetworkSportDatasource(
    private val matchMapper: MatchMapper,
    private val matchEventMapper: MatchEventMapper,
    private val teamRankingMapper: TeamRankingMapper,
    private val playerRankingMapper: PlayerRankingMapper,
    private val seasonSportApiService: SeasonSportApiService
) : INetworkSportDatasource {

    /**
     * Null entries are not dropped. Each becomes a row with id 0 and empty names, so the result
     * always has as many rows as the response has entries.
     */
    override suspend fun teamsRanking(teamId: Int?): List<TeamRankingBasket> =
        safeApiCall { seasonSportApiService.teamRankings(teamId) }?.rankings?.map { item ->
            TeamRankingBasket(
                id = item?.id ?: 0,
                championshipId = item?.championshipId ?: 0,
                championshipName = item?.championshipName ?: "",
                championshipLogo = item?.championshipLogo ?: "",
                team = teamRankingMapper.teamMapper.mapTeam(item?.team),
                playedMatches = item?.playedMatches,
                wonMatches = item?.wonMatches,
                lostMatches = item?.lostMatches,
                wonPercentage = item?.wonPercentage,
                points = item?.rankingPoints ?: 0,
                // A negative trend means positions gained, a positive one positions lost
                trend = run {
                    // toInt() truncates toward zero, so a fractional trend such as -0.5 would map
                    // to MAINTAINED.
                    val t = item?.trend
                    when {
                        // A missing trend counts as no change rather than a loss.
                        t == null -> RankingTrendEnum.MAINTAINED
                        t.toInt() < 0 -> RankingTrendEnum.EARNED
                        t.toInt() > 0 -> RankingTrendEnum.LOST
                        else -> RankingTrendEnum.MAINTAINED
                    }
                },
                rank = item?.rank ?: 0,
                madePoints = item?.madePoints ?: 0,
                attemptedPoints = item?.attemptedPoints ?: 0,
                differencePoints = item?.differencePoints ?: 0
            )
        } ?: listOf()

    /**
     * Counting stats stay nullable, so "not reported" stays distinct from zero. Only the ids and
     * names get defaults.
     */
    override suspend fun playerRanking(id: Int): List<PlayerRankingBasket> =
        safeApiCall { seasonSportApiService.playerRankings(id) }?.rankings?.map { item ->
            PlayerRankingBasket(
                id = item?.id ?: 0,
                championshipId = item?.championshipId ?: 0,
                championshipName = item?.championshipName ?: "",
                championshipLogo = item?.championshipLogo ?: "",
                playerId = item?.playerId ?: 0,
                playerName = item?.playerName ?: "",
                assists = item?.assists,
                rebounds = item?.rebounds,
                averagePoints = item?.averagePoints,
                games = item?.game,
                minutes = item?.minutes,
                points = item?.points,
                gameStars = item?.gameStars,
                twoPoint = item?.twoPoint,
                threePoint = item?.threePoint,
                onePoint = item?.onePoint,
                offensiveRebounds = item?.offensiveRebounds,
                defensiveRebounds = item?.defensiveRebounds,
                personalFouls = item?.personalFouls,
                foulsDrawn = item?.foulsDrawn,
                steal = item?.steal,
                blocksAgainst = item?.blocksAgainst,
                blocks = item?.blocks,
                onePointAttempted = item?.onePointAttempted,
                twoPointAttempted = item?.twoPointAttempted,
                threePointAttempted = item?.threePointAttempted,
                turnovers = item?.turnovers
            )
        } ?: listOf()

    /**
     * Unlike the list methods, a null result is handed straight to toDomainModel instead of being
     * replaced here, so the mapper decides what a failed call becomes.
     */
    override suspend fun match(id: Int): Match =
        safeApiCall { seasonSportApiService.match(id) }.run { matchMapper.toDomainModel(this) }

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

    override suspend fun matchEvents(matchId: Int): List<MatchEventBasket> =
        safeApiCall {
            seasonSportApiService.matchEvents(matchId)
        }?.events?.map {
            // A null or unrecognised category falls back to GENERIC. values() builds a new array
            // on each call, once per event.
            MatchEventBasket(
                id = it?.id ?: 0,
                period = it?.clockPeriod ?: 0,
                playerName = it?.note ?: "",
                category = MatchEventCategoryEnum.values().find { mec -> mec.category == it?.category }
                    ?: MatchEventCategoryEnum.GENERIC,
                minute = it?.clockMinute ?: 0,
                extraMinute = 0
            )
        } ?: listOf()
}
