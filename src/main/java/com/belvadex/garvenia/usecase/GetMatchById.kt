/*
 * Fetches one match from the repository, using CachePolicy.REFRESH when refresh is true and
 * CachePolicy.DEFAULT otherwise.
 */
package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.cache.CachePolicy
import com.belvadex.garvenia.domain.repository.IMatchRepository
import javax.inject.Inject

class GetMatchById @Inject constructor(private val matchRepository: IMatchRepository) {
    suspend fun fetchMatch(matchId: Int, refresh: Boolean) =
        matchRepository.match(matchId,if (refresh) CachePolicy.REFRESH else CachePolicy.DEFAULT)
}
