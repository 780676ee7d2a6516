package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.repository.IApplicationRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

class SkipOnBoarding(val applicationRepository: IApplicationRepository) {

    /**
     * Only the latest environment from clearCache gets saved; a new emission cancels the pending
     * save.
     */
    suspend operator fun invoke(): Flow<Boolean> = applicationRepository.clearCache().flatMapLatest {
        it.flags.onBoarding = true
        applicationRepository.saveEnvironment(it)
    }
}
