package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.repository.INotificationRepository
import javax.inject.Inject

/**
 * Only keeps the notification repository, which callers use directly.
 */
class CheckPendingNotification @Inject constructor(
    val notificationRepository: INotificationRepository
)
