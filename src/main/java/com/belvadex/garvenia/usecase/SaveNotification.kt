package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.repository.INotificationRepository

class SaveNotification (
    private val notificationRepository: INotificationRepository
) {


}
