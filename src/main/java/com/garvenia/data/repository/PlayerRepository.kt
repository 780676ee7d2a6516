/*
 * Supplies team rosters and player rankings as cold flows that call two network datasources each
 * time they are collected. Roster loads combine players and staff and keep only active entries. A
 * single in-memory cache entry, not tied to any team id, is read or written depending on the
 * CachePolicy. clearPlayers resets that entry to empty.
 */
package com.garvenia.data.repository

import com.belvadex.garvenia.domain.cache.CacheEntry
import com.belvadex.garvenia.domain.cache.CachePolicy
import com.belvadex.garvenia.domain.model.PlayerRanking
import com.belvadex.garvenia.domain.model.Roster
import com.belvadex.garvenia.domain.repository.IPlayerRepository
import com.garvenia.data.datasource.INetworkDatasource
import com.garvenia.data.datasource.INetworkSportDatasource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PlayerRepository(
    private val networkDatasource: INetworkDatasource,
    private val networkSportDatasource: INetworkSportDatasource
) : IPlayerRepository{

    /**
     * Holds one roster list for whichever team was last loaded. It starts with a null value and is
     * replaced as a whole, never edited in place.
     */
    private var rosterCache: CacheEntry<List<Roster>> = CacheEntry(null)


    /**
     * After this, a cached read has no value to emit until the next load.
     */
    override fun clearPlayers() {
        rosterCache = CacheEntry(null)
    }

    /**
     * Each collection makes one network call and emits one list.
     */
    override fun playerRanking(idTable: Int): Flow<List<PlayerRanking>> =
        flow<List<PlayerRanking>> {
            emit(networkSportDatasource.playerRanking(idTable))
        }


    override fun roster(teamId: Int, policy: CachePolicy): Flow<List<Roster>> =
        flow<List<Roster>> {
            when{
                // NEVER neither reads nor updates rosterCache, so it has no effect on later cached
                // reads.
                policy == CachePolicy.NEVER -> {
                    val players = ArrayList<Roster>()
                    // Results are concatenated in call order: players first, then staff.
                    players.addAll(networkDatasource.players(teamId, null))
                    players.addAll(networkDatasource.staff(teamId, null))
                    players.filter { it.active }.let { emit(it) }
                }

                // REFRESH ignores any cached value, fetches, overwrites the cache and emits the
                // same filtered list.
                policy == CachePolicy.REFRESH -> {
                    val newSports = ArrayList<Roster>()
                    newSports.addAll(networkDatasource.players(teamId, null))
                    newSports.addAll(networkDatasource.staff(teamId, null))
                    val filteredSports = newSports.filter{ it.active }

                    rosterCache = CacheEntry(filteredSports)
                    filteredSports.let{ emit(it) }
                }

                else -> {
                    when {
                        // With any other policy, a collector can get two emissions: the cached
                        // list first, then a fresh one if the entry is expired.
                        rosterCache.value != null -> emit(rosterCache.value!!)
                    }

                    // Reload from the network only when the cache entry reports it
                    if(rosterCache.isExpired) {
                        val newSports = ArrayList<Roster>()
                        newSports.addAll(networkDatasource.players(teamId, null))
                        newSports.addAll(networkDatasource.staff(teamId, null))
                        val filteredSports = newSports.filter { it.active }

                        rosterCache = CacheEntry(filteredSports)
                        filteredSports.let { emit(it) }
                    }
                }
            }
        }

    /**
     * Fetches players by players1Id and staff by players2Id with no team id. The combined list is
     * emitted without the active filter and never touches the cache.
     */
    override fun roster(players1Id: IntArray, players2Id: IntArray): Flow<List<Roster>> =
        flow<List<Roster>> {
            val players = ArrayList<Roster>()
            players.addAll(networkDatasource.players(null, players1Id))
            players.addAll(networkDatasource.staff(null, players2Id))
            players.let { emit(it) }
        }

}
