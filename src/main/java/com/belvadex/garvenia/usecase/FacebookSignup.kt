/*
 * Signs up through Facebook by logging in with the chosen consents, writing the entered profile
 * fields onto the stored user, then reporting login state, each stage running once per value of
 * the stage before.
 */
package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.model.User.PrivacyFlags
import com.belvadex.garvenia.domain.repository.IAuthRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow

/**
 * Use case: Facebook Signup
 */
class FacebookSignup @Inject constructor(private val authRepository: IAuthRepository) {

    /**
     * optIn2, optIn3 and optIn4 become third-party marketing, profiling and third-party profiling
     * consent, while the first PrivacyFlags argument is fixed to true.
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

        authRepository.loginWithFacebook(
            id = accessToken,
            privacyFlags = PrivacyFlags( true,
                agreeMarketing = agreeMarketing,
                agreeMarketingThirdParty = optIn2,
                agreeProfiling = optIn3,
                agreeProfilingThirdParty = optIn4,
                agreeNewsletter = agreeNewsletter
            )
        ).flatMapConcat {

            // A null stored user yields a single false instead of an update, and a null avatarUrl
            // is stored as an empty picture string.
            authRepository.getUser()?.let {
                with(
                    it.copy(
                        firstName = firstName,
                        lastName = lastName,
                        gender = gender,
                        birthday = birthDate,
                        picture = avatarUrl ?: ""
                    )) {
                        authRepository.updateUser(this, null)
                    }
            } ?: flow { emit(false) }
        }.flatMapConcat {
            // The Boolean from the update stage is ignored here, so isLoggedIn runs even after the
            // false from a missing user.
            authRepository.isLoggedIn()
        }
}
