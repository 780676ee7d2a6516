/*
 * Turns the login-state flow into a stream of (flag, basket events) pairs for one match.
 * flatMapLatest switches to a new inner flow on each login-state emission, so a change cancels the
 * previous source. The Boolean is true only on the logged-out branch, which emits once with an
 * empty list.
 */
package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.model.MatchEventBasket
import com.belvadex.garvenia.domain.repository.IAuthRepository
import com.belvadex.garvenia.domain.repository.IMatchRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class GetMatchBasketEvents @Inject constructor(
        private val authRepository: IAuthRepository,
        private val matchRepository: IMatchRepository
) {
    suspend fun loadBasketEvents(matchId: Int): Flow<Pair<Boolean, List<MatchEventBasket>>> {
        return authRepository.isLoggedIn()
            .flatMapLatest { isLogged ->
                if (isLogged) {
                    matchRepository.events(matchId)
                        .map { result ->
                            val eventStats = result.filterIsInstance<MatchEventBasket>()
                            Pair(
                                false, eventStats
                            )
                        }
                } else {
                    flow {
                        emit(
                            Pair(
                                true, emptyList()
                            )
                        )
                    }
                }
            }
    }
}
