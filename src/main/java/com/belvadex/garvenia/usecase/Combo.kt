/*
 * Sets the notification setting by pairing the auth result with the app environment. On later
 * starts it follows the auth result's pushActive flag. On the first start it runs the first-time
 * skip, then enables notifications only below version 33.
 */
package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.repository.IApplicationRepository
import com.belvadex.garvenia.domain.repository.IAuthRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.zip

class Combo @Inject constructor(
    private val applicationRepository: IApplicationRepository,
    private val authRepository: IAuthRepository,
    private val skipFirstTime: SkipFirstTime,
    private val setSettingsNotification: SetSettingsNotification,
    private val getAndroidVersion: GetAndroidVersion
) {
    /** Android version compared against the device's version on first start */
    private val minSdkVersion: Int = 33

    /**
     * zip pairs each combo value with one environment value in order and stops when either flow
     * ends; flatMapConcat finishes each pair's work before it starts the next.
     */
    suspend operator fun invoke(text: String): Flow<Boolean> =
        authRepository.combo().zip(applicationRepository.getEnvironment()) { userId, environment ->
            Pair(userId, environment)
        }.flatMapConcat {
            getAndroidVersion.settingsRepository.getAndroidVersion().flatMapConcat { androidVersion ->
                val (userId, environment) = it
                if (!environment.flags.isFirstTime) { // no es first time
                    setSettingsNotification(
                        enabled = userId.pushActive,
                        notification = text
                    )
                } else { // si es first time
                    skipFirstTime().flatMapConcat {
                        // Example: version 32 gives enabled true, while 33 or higher gives false.
                        setSettingsNotification(enabled = androidVersion < minSdkVersion, notification = text)
                    }
                }
            }
        }
}
