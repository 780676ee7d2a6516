package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.model.Team
import com.belvadex.garvenia.domain.repository.ITeamRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Emits the stored teams, and again on every change to them.
 */
class GetMyTeams @Inject constructor(
    private val teamRepository: ITeamRepository
) {
    operator fun invoke(): Flow<List<Team>> = teamRepository.getMyTeams()
}
