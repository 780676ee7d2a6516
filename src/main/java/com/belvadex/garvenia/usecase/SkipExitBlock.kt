package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.repository.IApplicationRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

class SkipExitBlock(val applicationRepository: IApplicationRepository) {

    /**
     * For each environment emitted by clearCache, exitBlock is set and it is saved; a newer
     * emission cancels a save still running.
     */
    suspend operator fun invoke(): Flow<Boolean> = applicationRepository.clearCache().flatMapLatest {
        it.flags.exitBlock = true
        applicationRepository.saveEnvironment(it)
    }
}
