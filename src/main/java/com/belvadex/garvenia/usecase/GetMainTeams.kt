package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.repository.ITeamRepository

/**
 * The repository is fixed at construction and never reassigned.
 */
class GetMainTeams constructor(
    private val teamRepository: ITeamRepository
) {
}
