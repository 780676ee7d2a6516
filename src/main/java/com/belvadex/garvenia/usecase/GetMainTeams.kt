package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.repository.ITeamRepository
import javax.inject.Inject

/**
 * The repository is fixed at construction and never reassigned.
 */
class GetMainTeams @Inject constructor(
    private val teamRepository: ITeamRepository
) {
    /**
     * Fetches the club's teams and stores them, the first one selected.
     */
    suspend operator fun invoke() = teamRepository.syncMyTeams()
}
