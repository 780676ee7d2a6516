/*
 * Sets exitBlockSkipped on each environment the repository emits and saves it, returning the save
 * flow's Booleans.
 */
package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.repository.IApplicationRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

class SkipExitBlock @Inject constructor(val applicationRepository: IApplicationRepository) {

    /**
     * A newer environment emission cancels the save flow started for the previous one.
     */
    suspend operator fun invoke(): Flow<Boolean> = applicationRepository.getEnvironment().flatMapLatest {
        it.flags.exitBlockSkipped = true
        applicationRepository.setEnvironment(it)
    }
}
