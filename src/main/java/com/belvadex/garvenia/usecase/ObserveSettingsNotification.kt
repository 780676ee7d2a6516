/*
 * Resets the settings through the settings repository and returns its Boolean flow unchanged.
 */
package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.repository.ISettingsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ObserveSettingsNotification @Inject constructor(
    val settingsRepository: ISettingsRepository
) {
    suspend operator fun invoke(): Flow<Boolean> = settingsRepository.resetSettings()
}
