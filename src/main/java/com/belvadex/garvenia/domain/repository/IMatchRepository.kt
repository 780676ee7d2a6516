package com.belvadex.garvenia.domain.repository

import com.belvadex.garvenia.domain.cache.CachePolicy

interface IMatchRepository {
    fun getMatchStats(matchId: Int): Any

    fun getMatch(matchId: Int, cachePolicy: CachePolicy): Any
    fun getMatchHistory(matchId: Int, cachePolicy: CachePolicy): Any
    fun clearMatches()
    /**
     * Only one points value is passed, named for team 1.
     */
    fun setMatchScore(matchId: Int, pointsTeam1: Int): Any
    fun updateMatchStats(
        matchId: IntArray,
        playerIds: IntArray,
        forcedGoals: IntArray,
        recoveredBalls: IntArray,
    ): Any

    fun deleteMatch(matchId: Int): Any
}
