package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.model.Team
import com.belvadex.garvenia.domain.repository.IMatchRepository
import com.belvadex.garvenia.domain.repository.IPlayerRepository
import com.belvadex.garvenia.domain.repository.ITeamRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart

class UpdateMyTeams @Inject constructor(
    val teamRepository: ITeamRepository,
    val playerRepository: IPlayerRepository,
    val matchRepository: IMatchRepository
) {
    /**
     * The three clears run before the teams are saved, so an observer of the saved teams never
     * reads the previous team's cached lists.
     */
    suspend operator fun invoke(teams : List<Team>) : Flow<Boolean> = teamRepository.updateMyTeams(teams).onStart {
        teamRepository.clearTeams()
        matchRepository.clearMatches()
        playerRepository.clearPlayers()
    }
}
