/*
 * Declares match data access: lists, single matches, polling, events, matches of a day and
 * line-ups built from four player-id arrays, with a CachePolicy on list and detail reads.
 */
package com.belvadex.garvenia.domain.repository

import com.belvadex.garvenia.domain.cache.CachePolicy
import com.belvadex.garvenia.domain.model.Match
import com.belvadex.garvenia.domain.model.MatchEvent
import com.belvadex.garvenia.domain.model.MatchLineUp
import kotlinx.coroutines.flow.Flow

interface IMatchRepository {
    fun events(id: Int): Flow<List<MatchEvent>>

    fun matches(id: Int, policy: CachePolicy): Flow<List<Match>>
    fun match(matchId: Int, policy: CachePolicy): Flow<Match>
    /**
     * Takes no CachePolicy, unlike match above, so the caller cannot choose caching for polled
     * reads.
     */
    fun matchPoll(matchId: Int): Flow<Match>
    fun clearMatches()
    fun matchesOfTheDay(day: Int, championshipId: Int): Flow<List<Match>>
    /**
     * The four id arrays are the home starters, home reserves, guest starters and guest reserves.
     */
    fun lineUp(
        lineUp1Ids: IntArray,
        lineUp2Ids: IntArray,
        lineUp3Ids: IntArray,
        lineUp4Ids: IntArray,
    ): Flow<MatchLineUp>
}
