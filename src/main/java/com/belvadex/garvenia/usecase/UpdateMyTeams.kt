package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.model.Team
import com.belvadex.garvenia.domain.repository.IMatchRepository
import com.belvadex.garvenia.domain.repository.IPlayerRepository
import com.belvadex.garvenia.domain.repository.ITeamRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

class UpdateMyTeams @Inject constructor(
    val teamRepository: ITeamRepository,
    val playerRepository: IPlayerRepository,
    val matchRepository: IMatchRepository
) {
    /**
     * The three clears run after each value saveTeams emits, whether true or false, and before the
     * collector receives it.
     */
    suspend operator fun invoke(teams : List<Team>) : Flow<Boolean> = teamRepository.updateMyTeams(teams).onEach {
        teamRepository.clearTeams()
        matchRepository.clearMatches()
        playerRepository.clearPlayers()
    }
}
