package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.repository.ISettingsRepository

class SaveAndroidVersion (
    private val settingsRepository: ISettingsRepository
) {

}
