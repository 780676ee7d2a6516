package com.belvadex.garvenia.domain.repository

import com.belvadex.garvenia.domain.model.Notification

interface INotificationRepository {
    /**
     * Notifications are keyed by a String id, and the first two results may be null.
     */
    fun markNotificationRead(id: String): Any?
    fun saveNotification(notification: Notification): Any?
    fun setNotificationEnabled(enabled: Boolean, key: String): Any
}
