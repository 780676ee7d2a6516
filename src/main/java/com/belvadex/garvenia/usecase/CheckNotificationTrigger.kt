package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.repository.IApplicationRepository
import com.belvadex.garvenia.domain.repository.ISettingsRepository
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.zip

class CheckNotificationTrigger @Inject constructor(
    private val applicationRepository: IApplicationRepository,
    private val settingRepository: ISettingsRepository,
) {

    @OptIn(ExperimentalCoroutinesApi::class)
    suspend operator fun invoke(): Flow<Boolean> {
        // A new startup state cancels the chain still running for the previous one.
        return applicationRepository.getTriggers()
            .flatMapLatest { trigger ->
                // Counts this trigger; every fourth one is flagged
                val pushActivation = ++trigger.pushActivation % 4 == 0
                // The count is incremented before this call, so handleTrigger receives the updated
                // value.
                val handled = applicationRepository.setTriggers(trigger)

                flow { emit(pushActivation) }
                    .zip(handled) { activation, _ -> activation }
            }
            .flatMapLatest { refreshTriggered ->
                val settings = settingRepository.getNotification()

                // Zipping with a one-value flow keeps only the first settings value; the result is
                // true only when the count flags this check and notifications are off.
                flow { emit(refreshTriggered) }
                    .zip(settings) { triggered, enabled -> triggered && !enabled }
            }
    }
}
