/*
 * Loads a match with the default cache policy and maps its home and guest starter and reserve
 * lists to the repository's line-up flow.
 */
package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.cache.CachePolicy
import com.belvadex.garvenia.domain.model.MatchLineUp
import com.belvadex.garvenia.domain.repository.IMatchRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

class GetMatchLineUp @Inject constructor(
    private val matchRepository: IMatchRepository,
) {
    suspend operator fun invoke(matchId: Int): Flow<MatchLineUp> =
        matchRepository.match(matchId, CachePolicy.DEFAULT).flatMapLatest {
            matchRepository.lineUp(
                it.homeStarters.toIntArray(),
                it.homeReserves.toIntArray(),
                it.guestStarters.toIntArray(),
                it.guestReserves.toIntArray(),
            )
        }
}
