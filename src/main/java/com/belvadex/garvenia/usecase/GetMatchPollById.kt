package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.repository.IMatchRepository

/**
 * Unlike the other use cases, this one exposes its repository publicly.
 */
class GetMatchPollById(
    val matchRepository: IMatchRepository
)
