/*
 * Returns the selected team's matches, fetched with CachePolicy.NEVER and trimmed to a window
 * around matchId. Each team emission starts an inner flow, and if no team is selected the result
 * is an empty list.
 */
package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.cache.CachePolicy
import com.belvadex.garvenia.domain.model.Match
import com.belvadex.garvenia.domain.repository.IMatchRepository
import com.belvadex.garvenia.domain.repository.ITeamRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class GetMatchHistory @Inject constructor(
    private val teamRepository: ITeamRepository,
    private val matchRepository: IMatchRepository,
) {
    suspend operator fun invoke(matchId: Int): Flow<List<Match>> {
        return teamRepository.observeSelectedTeam().flatMapConcat { team ->
            if (team == null) {
                flow { emit(emptyList<Match>()) }
            } else {
                matchRepository.matches(team.id, CachePolicy.NEVER)
            }
        }.map { matches ->
            val index = matches.indexOfFirst { it.id == matchId }

            // Window of up to two matches before and two after the selected one
            val start = (index - 2).coerceAtLeast(0)
            // The end index is exclusive. For example, with 10 matches and index 5, the window
            // covers indices 3 to 7. If matchId is missing, the index is -1, so the window is the
            // first two matches.
            val end = (index + 3).coerceAtMost(matches.size)

            matches.subList(start, end)
        }
    }
}
