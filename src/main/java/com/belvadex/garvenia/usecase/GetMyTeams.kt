package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.repository.ITeamRepository

/**
 * Holds a private repository reference and exposes nothing callable to callers.
 */
class GetMyTeams(
    private val teamRepository: ITeamRepository
)
