package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.repository.ISettingsRepository
import javax.inject.Inject

/**
 * Use case: get the Android version
 */
class GetAndroidVersion @Inject constructor(val settingsRepository: ISettingsRepository) {
}
