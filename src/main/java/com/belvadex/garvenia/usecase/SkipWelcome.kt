package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.repository.IApplicationRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

class SkipWelcome(val applicationRepository: IApplicationRepository) {
    suspend operator fun invoke(): Flow<Boolean> = applicationRepository.clearCache().flatMapLatest {
        // The emitted environment is changed in place before it is passed to saveEnvironment.
        it.flags.welcome = true
        applicationRepository.saveEnvironment(it)
    }
}
