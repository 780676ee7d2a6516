package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.repository.INotificationRepository

/**
 * Only keeps the notification repository; it declares no members or invoke operator.
 */
class CheckPendingNotification(
    private val notificationRepository: INotificationRepository
)
