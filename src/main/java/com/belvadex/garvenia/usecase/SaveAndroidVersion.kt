/*
 * Passes an integer version to the settings repository to be stored and returns the repository's
 * Boolean flow unchanged.
 */
package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.repository.ISettingsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class SaveAndroidVersion @Inject constructor(
    private val settingsRepository: ISettingsRepository
) {

    suspend operator fun invoke(version: Int): Flow<Boolean> = settingsRepository.setAndroidVersion(version)
}
