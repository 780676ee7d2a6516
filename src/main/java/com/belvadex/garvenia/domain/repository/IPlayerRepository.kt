package com.belvadex.garvenia.domain.repository

import com.belvadex.garvenia.domain.cache.CachePolicy

interface IPlayerRepository {
    /**
     * getPlayer takes no CachePolicy, while fetchPlayer below lets the caller choose one.
     */
    fun getPlayer(playerId: Int): Any

    fun clearPlayers()

    fun fetchPlayer(playerId: Int, cachePolicy: CachePolicy): Any

    fun getPlayers(playerIds: IntArray, teamIds: IntArray): Any
}
