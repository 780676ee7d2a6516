/*
 * Passes the repository's poll flow for a match id through unchanged, so callers observe match
 * updates.
 */
package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.model.Match
import com.belvadex.garvenia.domain.repository.IMatchRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetMatchPollById @Inject constructor(
    val matchRepository: IMatchRepository
) {
    fun pollMatch(matchId: Int): Flow<Match> = matchRepository.matchPoll(matchId)
}
