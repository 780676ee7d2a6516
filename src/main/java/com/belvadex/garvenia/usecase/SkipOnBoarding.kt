/*
 * Sets onBoardingSkipped on each environment the repository emits and saves it, returning the save
 * flow's Booleans.
 */
package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.repository.IApplicationRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

class SkipOnBoarding @Inject constructor(val applicationRepository: IApplicationRepository) {

    suspend operator fun invoke(): Flow<Boolean> = applicationRepository.getEnvironment().flatMapLatest {
        // The emitted environment's flags are changed in place before saving.
        it.flags.onBoardingSkipped = true
        applicationRepository.setEnvironment(it)
    }
}
