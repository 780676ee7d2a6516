package com.garvenia.data.repository

import com.belvadex.garvenia.domain.SXP
import com.belvadex.garvenia.domain.cache.CacheEntry
import com.belvadex.garvenia.domain.cache.CachePolicy
import com.belvadex.garvenia.domain.enumeration.MatchStateEnum
import com.belvadex.garvenia.domain.enumeration.SportTypeEnum
import com.belvadex.garvenia.domain.model.Match
import com.belvadex.garvenia.domain.model.MatchEvent
import com.belvadex.garvenia.domain.model.MatchLineUp
import com.belvadex.garvenia.domain.model.Roster
import com.belvadex.garvenia.domain.model.sortRosters
import com.belvadex.garvenia.domain.repository.IMatchRepository
import com.garvenia.data.datasource.INetworkDatasource
import com.garvenia.data.datasource.INetworkSportDatasource
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MatchRepository(
    private val networkDatasource: INetworkDatasource,
    private val networkSportDatasource: INetworkSportDatasource
) : IMatchRepository {

    /**
     * One entry holds the list for whichever id was fetched last; it is not keyed by id.
     */
    private var cache = CacheEntry<List<Match>>(null)

    // Polling interval while a match is in progress, chosen once from the app's sport type.
    private val poolIntervalMs: Long = when (SXP.appConfig.sportTypeEnum) {
        SportTypeEnum.BASKET,
        SportTypeEnum.RUGBY,
        SportTypeEnum.FOOTBALL -> 15000L //15s
        else -> 60000L //1min
    }

    private suspend fun fetchMatches(sportId: Int): List<Match> {
        // Sorting by date first makes the earliest scheduled match the one marked as next.
        val list = networkSportDatasource.matches(sportId)
            .sortedBy { it.matchDate }

        var result: List<Match> = list
        var nextMatchFound = false
        // The first scheduled match becomes the next one, unless a match is in progress.
        list.forEach { match ->
            if (!nextMatchFound) {
                if (match.state == MatchStateEnum.SCHEDULED) {
                    // result is the same list being iterated, so only the in-progress check can
                    // hold this back; if any match is in progress, no match is marked NEXT.
                    if (result.isNotEmpty() &&
                        result.none { it.state == MatchStateEnum.IN_PROGRESS }
                    ) {
                        // This changes the state on the fetched object itself, so the returned
                        // list and the cache carry NEXT.
                        match.state = MatchStateEnum.NEXT
                        nextMatchFound = true
                    }
                }
            }
        }

        return result
    }

    /**
     * Request next Matches from network datasource and caching.
     * @return Flow<List<Match>>
     */
    override fun matches(id: Int, policy: CachePolicy): Flow<List<Match>> = flow {
        when (policy) {
            // Request from network without caching.
            CachePolicy.NEVER -> {
                emit(fetchMatches(id))
            }
            // Request from network and refresh the cache.
            CachePolicy.REFRESH -> {
                fetchMatches(id).let { list ->
                    cache = CacheEntry(list)
                    emit(list)
                }
            }
            // Request from cache, then from network if the cache is expired.
            else -> {
                // Collectors may get two lists: the cached one, then a fresh one when the entry
                // has expired.
                cache.value?.let { emit(it) }
                if (cache.isExpired) {
                    fetchMatches(id).let { list ->
                        cache = CacheEntry(list)
                        emit(list)
                    }
                }
            }
        }
    }

    /**
     * Clear match list from cache
     */
    override fun clearMatches() {
        cache = CacheEntry(null)
    }

    // Tracks the match in real time.
    override fun matchPoll(matchId: Int): Flow<Match> = flow {
        var match = networkSportDatasource.match(matchId)
        // A match that is not in progress on the first request ends the flow with no emission, and
        // the final non-in-progress state is never emitted.
        while (match.state == MatchStateEnum.IN_PROGRESS) {
            emit(match)
            // The wait starts after each response, so requests are at least this far apart.
            delay(poolIntervalMs)
            match = networkSportDatasource.match(matchId)
        }
    }

    /**
     * Request match from cached matches or network datasource.
     * @return Flow<Match>
     */
    override fun match(matchId: Int, policy: CachePolicy): Flow<Match> = flow {
        when (policy) {
            CachePolicy.NEVER, CachePolicy.REFRESH -> {
                emit(networkSportDatasource.match(matchId))
            }
            else -> {
                // Uses the cached list even when expired; the network is asked only when no cached
                // match has this id.
                cache.value?.find { it.id == matchId }?.let { emit(it) }
                    ?: emit(networkSportDatasource.match(matchId))
            }
        }
    }

    /**
     * Request match event from network datasource
     * @return Flow<List<MatchEvent>>
     */
    override fun events(id: Int): Flow<List<MatchEvent>> = flow {
        emit(networkSportDatasource.matchEvents(id))
    }

    override fun matchesOfTheDay(day: Int, championshipId: Int): Flow<List<Match>> = flow {
        emit(networkSportDatasource.matches(day = day, championshipId = championshipId))
    }

    /**
     * Requests match lineups from network datasource
     * @return Flow<MatchLineUp>
     */
    override fun lineUp(
        lineUp1Ids: IntArray,
        lineUp2Ids: IntArray,
        lineUp3Ids: IntArray,
        lineUp4Ids: IntArray
    ): Flow<MatchLineUp> = flow {
        val ids = mutableListOf<Int>().apply {
            addAll(lineUp1Ids.toList())
            addAll(lineUp2Ids.toList())
            addAll(lineUp3Ids.toList())
            addAll(lineUp4Ids.toList())
        }
        // One request for all four groups.
        val rosters = networkDatasource.players(null, ids.toIntArray())
        // Ids with no returned roster are dropped by mapNotNullTo; a repeated id yields the roster
        // once per occurrence.
        rosters.associateBy { it.rosterId }.let { index ->
            val matchLineup = MatchLineUp(
                homeStarters = lineUp1Ids.toList().mapNotNullTo(ArrayList()) { index[it] }
                    .sortRosters(Roster.OrderSort.DESC),
                homeReserves = lineUp2Ids.toList().mapNotNullTo(ArrayList()) { index[it] }
                    .sortRosters(Roster.OrderSort.ASC),
                guestStarters = lineUp3Ids.toList().mapNotNullTo(ArrayList()) { index[it] }
                    .sortRosters(Roster.OrderSort.DESC),
                guestReserves = lineUp4Ids.toList().mapNotNullTo(ArrayList()) { index[it] }
                    .sortRosters(Roster.OrderSort.ASC)
            )
            emit(matchLineup)
        }
    }
}
