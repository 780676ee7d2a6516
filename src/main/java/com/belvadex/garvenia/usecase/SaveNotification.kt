/*
 * Saves a notification through the notification repository and returns its Boolean flow as is; the
 * call itself does not suspend, so only collecting the flow needs a coroutine.
 */
package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.model.Notification
import com.belvadex.garvenia.domain.repository.INotificationRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class SaveNotification @Inject constructor(
    private val notificationRepository: INotificationRepository
) {

    operator fun invoke(notification: Notification): Flow<Boolean> =
        notificationRepository.saveNotification(notification)
}
