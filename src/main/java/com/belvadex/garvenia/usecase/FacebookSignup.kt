package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.model.User.PrivacyFlags
import com.belvadex.garvenia.domain.repository.IAuthRepository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow

/**
 * Use case: Facebook Signup
 */
class FacebookSignup(private val authRepository: IAuthRepository) {

    /**
     * Omitted consent arguments are sent as false, and a null avatarUrl replaces any avatar on the
     * refreshed user rather than keeping it.
     */
    suspend operator fun invoke(
        accessToken: String,
        firstName: String,
        lastName: String,
        birthDate: String,
        gender: String,
        avatarUrl: String? = null,
        agreeNewsletter: Boolean = false,
        agreeMarketing: Boolean = false,
        optIn2: Boolean = false,
        optIn3: Boolean = false,
        optIn4: Boolean = false
    ) : Flow<Boolean> =

        authRepository.updatePrivacy(
            accessToken = accessToken,
            privacyFlags = PrivacyFlags( true,
                agreeMarketingCommunications = agreeMarketing,
                agreeOptIn2 = optIn2,
                agreeOptIn3 = optIn3,
                agreeOptIn4 = optIn4,
                agreeNewsletter = agreeNewsletter
            )
        ).flatMapConcat {

            // With no refreshed user, this step emits a single false instead of updating the
            // profile.
            authRepository.refreshToken()?.let {
                with(
                    it.copy(
                        firstName = firstName,
                        lastName = lastName,
                        sex = gender,
                        birthDate = birthDate,
                        avatarUrl = avatarUrl
                    )) {
                        authRepository.updateAvatar(this, null)
                    }
            } ?: flow { emit(false) }
        }.flatMapConcat {
            // Runs for each value from the step above, including that false.
            authRepository.getAuthToken()
        }
}
