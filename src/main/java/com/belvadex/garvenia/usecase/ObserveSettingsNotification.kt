package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.repository.ISettingsRepository

class ObserveSettingsNotification (
    private val settingsRepository: ISettingsRepository
) {


}
