/*
 * Signs the user out through the auth repository and wipes local state afterwards. Each value the
 * sign-out flow emits triggers a bootstrap reset and the clearing of matches, teams, players and
 * media, then goes on to the collector as it is.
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

class SignOut @Inject constructor(
    private val bootstrapRepository: IBootstrapRepository,
    private val matchRepository: IMatchRepository,
    private val teamRepository: ITeamRepository,
    private val playerRepository: IPlayerRepository,
    private val mediaRepository: IMediaRepository,
    private val authRepository: IAuthRepository,
) {
    /**
     * The returned flow is cold, so sign-out and cleanup start only on collection. The cleanup
     * steps run one after another for each emission, and a failure in one stops the rest along
     * with the flow.
     */
    suspend fun execute() : Flow<Boolean> =
        authRepository.signOut().onEach {
            bootstrapRepository.initialize()
            matchRepository.clearMatches()
            teamRepository.clearTeams()
            playerRepository.clearPlayers()
            mediaRepository.clearMedia()
        }
}
