package com.belvadex.garvenia.domain.repository

import com.belvadex.garvenia.domain.cache.CachePolicy
import com.belvadex.garvenia.domain.model.PlayerRanking
import com.belvadex.garvenia.domain.model.Roster
import kotlinx.coroutines.flow.Flow

interface IPlayerRepository {
    /**
     * playerRanking takes no CachePolicy, while the team roster below lets the caller choose one.
     */
    fun playerRanking(idTable: Int): Flow<List<PlayerRanking>>

    fun clearPlayers()

    fun roster(teamId: Int, policy: CachePolicy): Flow<List<Roster>>

    fun roster(players1Id: IntArray, players2Id: IntArray): Flow<List<Roster>>
}
