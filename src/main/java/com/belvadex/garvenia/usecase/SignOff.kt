/*
 * Deletes the user's account through the auth repository. For each result that flow emits, it
 * resets the bootstrap state and clears the stored matches, teams, players and media, then passes
 * the result on unchanged.
 */
package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.repository.IAuthRepository
import com.belvadex.garvenia.domain.repository.IBootstrapRepository
import com.belvadex.garvenia.domain.repository.IMatchRepository
import com.belvadex.garvenia.domain.repository.IMediaRepository
import com.belvadex.garvenia.domain.repository.IPlayerRepository
import com.belvadex.garvenia.domain.repository.ITeamRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

class SignOff @Inject constructor(
    private val bootstrapRepository: IBootstrapRepository,
    private val matchRepository: IMatchRepository,
    private val teamRepository: ITeamRepository,
    private val playerRepository: IPlayerRepository,
    private val mediaRepository: IMediaRepository,
    private val authRepository: IAuthRepository,
) {
    /**
     * Nothing runs until the returned flow is collected. onEach then calls the five repositories
     * in this order for every emitted value, whether true or false, and an exception from any of
     * them ends the flow and skips the later steps.
     */
    suspend fun execute() : Flow<Boolean> =
        authRepository.deleteAccount().onEach {
            bootstrapRepository.initialize()
            matchRepository.clearMatches()
            teamRepository.clearTeams()
            playerRepository.clearPlayers()
            mediaRepository.clearMedia()
        }
}
