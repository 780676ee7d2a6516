package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.repository.IApplicationRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

class SkipFirstTime(val applicationRepository: IApplicationRepository) {

    /**
     * firstTime is set to false, while the sibling skip use cases set their flag to true.
     */
    suspend operator fun invoke(): Flow<Boolean> = applicationRepository.clearCache().flatMapLatest {
        it.flags.firstTime = false
        applicationRepository.saveEnvironment(it)
    }
}
