/*
 * Follows the selected team and maps each team to a stream of its rankings, paired with a
 * championship id-to-name map; a new team cancels the previous stream.
 */
package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.cache.CachePolicy
import com.belvadex.garvenia.domain.model.TeamRanking
import com.belvadex.garvenia.domain.repository.ITeamRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class GetTeamRankings @Inject constructor(
    private val teamRepository: ITeamRepository
) {
    suspend operator fun invoke(refresh: Boolean): Flow<Pair<Map<Int,String>,List<TeamRanking>>>{
        return teamRepository.observeSelectedTeam().flatMapLatest { team ->
            val policy = if (refresh) CachePolicy.REFRESH else CachePolicy.DEFAULT
            // With no team selected, emits one empty map and list so collectors still receive a
            // value.
            if (team == null) flow { emit(Pair(mapOf(), listOf())) }
            else teamRepository.teamsRanking(team.id, policy).map { rankings ->
                // Distinct championships (id to name) found in the rankings, plus the rankings themselves
                return@map Pair(rankings.groupBy { Pair(it.championshipId, it.championshipName) }.keys.toMap(), rankings)
            }
        }

    }
}
