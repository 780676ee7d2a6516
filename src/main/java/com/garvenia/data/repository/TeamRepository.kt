/*
 * Serves teams and team rankings by combining a local database with two network sources. Rankings
 * pass through a single in-memory cache entry, used according to the caller's CachePolicy and
 * emptied by clearTeams. Syncing fetches the club's teams, marks the first one selected and stores
 * them, and the database-backed reads then report that selection. Each Flow here is cold, so no
 * work starts until it is collected.
 */
package com.garvenia.data.repository

import com.belvadex.garvenia.domain.cache.CacheEntry
import com.belvadex.garvenia.domain.cache.CachePolicy
import com.belvadex.garvenia.domain.model.Team
import com.belvadex.garvenia.domain.model.TeamRanking
import com.belvadex.garvenia.domain.repository.ITeamRepository
import com.garvenia.data.datasource.IDatabaseDatasource
import com.garvenia.data.datasource.INetworkDatasource
import com.garvenia.data.datasource.INetworkSportDatasource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class TeamRepository(
    private val databaseDatasource : IDatabaseDatasource,
    private val networkDatasource : INetworkDatasource,
    private val networkSportDatasource: INetworkSportDatasource,
) : ITeamRepository {

    private var cache: CacheEntry<List<TeamRanking>> = CacheEntry(null)

    override fun clearTeams() {
        cache = CacheEntry(null)
    }

    /**
     * Emits true only after the database update returns; if the update throws, the error reaches
     * the collector instead.
     */
    override fun updateMyTeams(matches: List<Team>): Flow<Boolean> = flow {
        databaseDatasource.updateMyTeams(matches)
        emit(true)
    }

    /**
     * NEVER fetches without touching the cache, REFRESH always fetches and overwrites it, and
     * every other policy reads the cache first.
     */
    override fun teamsRanking(seasonId: Int, policy: CachePolicy): Flow<List<TeamRanking>> = flow {
        when (policy) {
            CachePolicy.NEVER -> {
                emit(networkSportDatasource.teamsRanking(seasonId))
            }
            CachePolicy.REFRESH -> {
                val rankings = networkSportDatasource.teamsRanking(seasonId)
                cache = CacheEntry(rankings)
                emit(rankings)
            }
            else -> {
                // This branch can emit twice: cached, then fresh when the entry has expired.
                if (cache.value != null) {
                    cache.value?.let { emit(it) }
                }
                // the cached ranking is emitted first, then replaced by a fresh one when the entry asks for it
                if (cache.isExpired) {
                    val rankings = networkSportDatasource.teamsRanking(seasonId)
                    cache = CacheEntry(rankings)
                    emit(rankings)
                }
            }
        }
    }

    /**
     * With three fetched teams the flags become true, false, false; an empty result saves an empty
     * list and leaves no team selected.
     */
    override suspend fun syncMyTeams() {
        // fetch from Network
        val result = networkDatasource.teams(myClub = true)

        // the first team of the list becomes the selected one
        val items = result.mapIndexed { index, team ->
            team.isSelected = (index == 0)
            team
        }


        // insert data into database
        databaseDatasource.saveMyTeams(ArrayList(items))
    }

    /**
     * Reads the saved teams once and emits null when none is flagged selected; observeSelectedTeam
     * below keeps emitting as the stored teams change.
     */
    override fun getSelectedTeam(): Flow<Team?> = flow  {
        val savedTeams = databaseDatasource.getMyTeams()
        val savedUser = savedTeams.firstOrNull { team -> team.isSelected }
        emit(savedUser)
    }

    override suspend fun observeSelectedTeam(): Flow<Team?> = databaseDatasource.observeMyTeams()
        .map { teams -> teams.firstOrNull { team -> team.isSelected } }

    override fun getMyTeams(): Flow<List<Team>> = databaseDatasource.observeMyTeams()
}
