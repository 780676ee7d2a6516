/*
 * Turns the repository's flow of today's matches for one age and genre into lists with one id left
 * out.
 */
package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.model.Match
import com.belvadex.garvenia.domain.repository.IMatchRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetMatchesByDay @Inject constructor(
    private val matchRepository: IMatchRepository
) {
    suspend operator fun invoke(roundId: Int, ageId: Int, genreId: Int): Flow<List<Match>> {
        // roundId is not passed to the repository. It only filters each emitted list, dropping any
        // match whose id equals it.
        return matchRepository.matchesOfTheDay(ageId, genreId).map { matches ->
            matches.filter { it.id != roundId }
        }
    }
}
