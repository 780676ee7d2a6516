/*
 * Streams one championship's rankings for whichever team is currently selected. On each selection
 * change, flatMapLatest drops the previous team's ranking stream and subscribes to the new one.
 * With no selection it emits a single empty list.
 */
package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.cache.CachePolicy
import com.belvadex.garvenia.domain.model.TeamRanking
import com.belvadex.garvenia.domain.repository.ITeamRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class GetTeamRankingByChampionship @Inject constructor(
    private val teamRepository: ITeamRepository
) {
    /**
     * Each emitted ranking list is filtered to entries whose championshipId equals the argument,
     * so an unknown id yields empty lists.
     */
    suspend operator fun invoke(championshipId: Int): Flow<List<TeamRanking>> =
        teamRepository.observeSelectedTeam().flatMapLatest { activeTeam ->
            if (activeTeam == null) flowOf(emptyList())
            else teamRepository.teamsRanking(activeTeam.id, CachePolicy.DEFAULT)
                .map { rankings -> rankings.filter { it.championshipId == championshipId } }
        }
}
