/*
 * Streams the match list of the selected team and follows it to the new team's matches whenever
 * the selection changes. With no team selected it emits an empty list.
 */
package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.cache.CachePolicy
import com.belvadex.garvenia.domain.model.Match
import com.belvadex.garvenia.domain.repository.IMatchRepository
import com.belvadex.garvenia.domain.repository.ITeamRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

class GetCalendar @Inject constructor(
    private val teamRepository: ITeamRepository,
    private val matchRepository: IMatchRepository
) {
    suspend operator fun invoke(
        refresh: Boolean
    ): Flow<List<Match>> {
        // flatMapLatest cancels the previous team's match flow when a new team is selected, so
        // stale matches stop emitting.
        return teamRepository.observeSelectedTeam()
            .flatMapLatest { team ->
                if (team == null) {
                    // Si no hay equipo activo, devolvemos flow con lista vacía
                    return@flatMapLatest flow { emit(emptyList()) }
                }

                // The refresh flag is read once per invoke, so every later team change reuses the
                // same policy.
                val policy = if (refresh) CachePolicy.REFRESH else CachePolicy.DEFAULT
                matchRepository.matches(
                    team.id,
                    policy
                )
            }
    }
}
