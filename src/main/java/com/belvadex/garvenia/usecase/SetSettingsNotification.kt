/*
 * Sets the push notification choice through the notification repository, then stores the same
 * enabled flag in the settings repository for each value that flow emits.
 */
package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.repository.INotificationRepository
import com.belvadex.garvenia.domain.repository.ISettingsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

class SetSettingsNotification @Inject constructor(
    private val notificationRepository: INotificationRepository,
    private val settingsRepository: ISettingsRepository
) {

    suspend operator fun invoke(enabled: Boolean, notification: String): Flow<Boolean> {
        // The flag is stored even when the emitted value is false; a flow that fails or completes
        // empty leaves settings untouched.
        return notificationRepository.setPushNotification(enabled, notification)
            .onEach { settingsRepository.setNotifications(enabled) }
    }

}
