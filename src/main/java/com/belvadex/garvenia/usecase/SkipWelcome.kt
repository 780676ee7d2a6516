/*
 * Sets welcomeSkipped on each emitted environment and saves it, so the returned flow carries the
 * save's Booleans.
 */
package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.repository.IApplicationRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

class SkipWelcome @Inject constructor(val applicationRepository: IApplicationRepository) {
    suspend operator fun invoke(): Flow<Boolean> = applicationRepository.getEnvironment().flatMapLatest {
        // Only this flag changes; every other field is saved as it was emitted.
        it.flags.welcomeSkipped = true
        applicationRepository.setEnvironment(it)
    }
}
