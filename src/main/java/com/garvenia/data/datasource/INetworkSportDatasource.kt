/*
 * Declares the remote sports contract for team and player rankings, match lists, single matches
 * and match events, built on the Basket ranking and event models.
 */
package com.garvenia.data.datasource

import com.belvadex.garvenia.domain.model.Match
import com.belvadex.garvenia.domain.model.MatchEventBasket
import com.belvadex.garvenia.domain.model.PlayerRankingBasket
import com.belvadex.garvenia.domain.model.TeamRankingBasket

interface INetworkSportDatasource {
    // Network-backed sports data
    suspend fun teamsRanking(teamId: Int?): List<TeamRankingBasket>
    /**
     * All three filters default to null, so matches() with no arguments is a valid call.
     */
    suspend fun matches(
        teamId: Int? = null,
        day: Int? = null,
        championshipId: Int? = null
    ): List<Match>

    suspend fun match(id: Int): Match
    suspend fun playerRanking(id: Int): List<PlayerRankingBasket>
    suspend fun matchEvents(matchId: Int): List<MatchEventBasket>
}
