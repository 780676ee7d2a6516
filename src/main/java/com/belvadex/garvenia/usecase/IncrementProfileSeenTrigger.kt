package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.repository.IApplicationRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

class IncrementProfileSeenTrigger(
    private val applicationRepository: IApplicationRepository,
){

    suspend operator fun invoke(): Flow<Boolean> {
        // Each emitted state's profileCounter is raised in place before handleTrigger; a newer
        // emission cancels the pending result.
        return applicationRepository.getStartupState().flatMapLatest{ trigger ->
            trigger.profileCounter++
            return@flatMapLatest applicationRepository.handleTrigger(trigger)
        }
    }

}
