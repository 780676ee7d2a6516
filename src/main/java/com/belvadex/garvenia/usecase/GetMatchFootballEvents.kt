/*
 * Turns the login state into a stream of football events for one match, mapping each login
 * emission to an inner flow. The pair's Boolean is true only on the logged-out branch.
 */
package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.model.MatchEventFootball
import com.belvadex.garvenia.domain.repository.IAuthRepository
import com.belvadex.garvenia.domain.repository.IMatchRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class GetMatchFootballEvents @Inject constructor(
    private val authRepository: IAuthRepository,
    private val matchRepository: IMatchRepository,
) {
    suspend operator fun invoke(matchId: Int): Flow<Pair<Boolean, List<MatchEventFootball>>> {
        return authRepository.isLoggedIn().flatMapConcat { isAuthorized ->
            if (!isAuthorized) {
                // When logged out, this emits a single empty list, so collectors still get a value
                // without the events repository being queried.
                flow { emit(Pair(true, emptyList<MatchEventFootball>())) }
            } else return@flatMapConcat matchRepository.events(matchId).map { events ->
                events.filterIsInstance<MatchEventFootball>().let {
                    Pair(false, it)
                }
            }
        }
    }
}
