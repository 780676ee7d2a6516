package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.model.Team
import com.belvadex.garvenia.domain.repository.IMatchRepository
import com.belvadex.garvenia.domain.repository.IPlayerRepository
import com.belvadex.garvenia.domain.repository.ITeamRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

class UpdateMyTeams(
    val teamRepository: ITeamRepository,
    val playerRepository: IPlayerRepository,
    val matchRepository: IMatchRepository
) {
    /**
     * The three clears run after each value saveTeams emits, whether true or false, and before the
     * collector receives it.
     */
    suspend operator fun invoke(teams : List<Team>) : Flow<Boolean> = teamRepository.saveTeams(teams).onEach {
        teamRepository.clearTeams()
        matchRepository.clearMatches()
        playerRepository.clearPlayers()
    }
}
