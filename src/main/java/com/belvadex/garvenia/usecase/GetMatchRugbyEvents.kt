/*
 * Emits a flag with a match's rugby events depending on login state: logged-in users get
 * repository events filtered to rugby, others one empty list.
 */
package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.model.MatchEventRugby
import com.belvadex.garvenia.domain.repository.IAuthRepository
import com.belvadex.garvenia.domain.repository.IMatchRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class GetMatchRugbyEvents @Inject constructor(
    private val authRepository: IAuthRepository,
    private val matchRepository: IMatchRepository,
) {
    suspend operator fun invoke(matchId: Int): Flow<Pair<Boolean, List<MatchEventRugby>>> =
        authRepository.isLoggedIn().flatMapConcat { authToken ->
            if (authToken) {
                matchRepository.events(matchId).map { matchEvents ->
                    Pair(
                        false,
                        matchEvents.filterIsInstance<MatchEventRugby>(),
                    )
                }
            } else {
                // Emits exactly once, then completes.
                flow {
                    val events = emptyList<MatchEventRugby>()
                    emit(Pair(true, events))
                }
            }
        }
}
