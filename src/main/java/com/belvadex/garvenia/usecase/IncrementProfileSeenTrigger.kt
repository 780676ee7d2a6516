/*
 * Reads the stored triggers, raises the profile counter by one and writes them back, returning the
 * write's flow.
 */
package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.repository.IApplicationRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

class IncrementProfileSeenTrigger @Inject constructor(
    private val applicationRepository: IApplicationRepository,
){

    suspend operator fun invoke(): Flow<Boolean> {
        // Each triggers value emitted by the source runs this again and cancels any unfinished
        // write.
        return applicationRepository.getTriggers().flatMapLatest{ trigger ->
            trigger.profileCounter++
            return@flatMapLatest applicationRepository.setTriggers(trigger)
        }
    }

}
