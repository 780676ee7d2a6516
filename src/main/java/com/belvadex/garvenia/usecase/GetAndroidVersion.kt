package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.repository.ISettingsRepository

/**
 * Use case: get the Android version
 */
class GetAndroidVersion(private val settingsRepository: ISettingsRepository) {
}
