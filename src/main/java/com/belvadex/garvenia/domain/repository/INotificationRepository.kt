package com.belvadex.garvenia.domain.repository

import com.belvadex.garvenia.domain.model.Notification
import kotlinx.coroutines.flow.Flow

interface INotificationRepository {
    /**
     * The pending notification is null when none is stored.
     */
    fun setPushNotification(enabled: Boolean, deviceToken: String): Flow<Boolean>
    fun checkPendingNotification(deviceToken: String): Flow<Notification?>
    fun saveNotification(notification: Notification): Flow<Boolean>
}
