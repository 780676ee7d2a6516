/*
 * Emits whether to ask for push permission once: on Android version 33 or higher with the
 * first-push flag still set, it clears that flag and saves the environment; otherwise it emits
 * false.
 */
package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.repository.IApplicationRepository
import com.belvadex.garvenia.domain.repository.ISettingsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

class CheckPushRequest @Inject constructor(
    private val applicationRepository: IApplicationRepository,
    private val settingRepository: ISettingsRepository
) {
    suspend operator fun invoke(): Flow<Boolean> = settingRepository.getAndroidVersion().flatMapLatest { androidVersion ->
        applicationRepository.getEnvironment().flatMapLatest {
            if (androidVersion >= 33 && it.flags.isFirstPushRequest) {
                // The flag is cleared before saving, so the stored environment no longer passes
                // this check, and the emitted value is whatever setEnvironment's flow emits.
                it.flags.isFirstPushRequest = false
                applicationRepository.setEnvironment(it)
            } else flow { emit(false) }
        }
    }
}
