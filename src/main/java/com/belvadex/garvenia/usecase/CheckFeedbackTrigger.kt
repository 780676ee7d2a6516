/*
 * Emits, for each trigger state read, whether the last feedback prompt is over 20 days old, after
 * writing that state back.
 */
package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.repository.IApplicationRepository
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.zip

class CheckFeedbackTrigger @Inject constructor(private val applicationRepository: IApplicationRepository) {
    suspend operator fun invoke(): Flow<Boolean> {
        return applicationRepository.getTriggers().flatMapConcat { state ->
            val readyForFeedback = TimeUnit.MILLISECONDS.toDays(Date().time - state.feedbackStore.time) > 20

            // Days are truncated, so 20.9 days gives 20 and stays false; at least 21 whole days
            // must pass.
            if (readyForFeedback)
                // Stamping now restarts the wait for the next prompt.
                state.feedbackStore = Date()

            val flow = applicationRepository.setTriggers(state)

            // Zip stops after one item, once the triggers are saved.
            return@flatMapConcat flow { emit(readyForFeedback) }.zip(flow) { ready, _ -> ready }
        }
    }
}
