/*
 * Registers a new account. It builds a User from the form fields, leaving the id, picture and
 * address parts empty and the email unconfirmed. It then hands that User, the password and the
 * optional picture to the auth repository and finally reports the login state.
 */
package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.model.User
import com.belvadex.garvenia.domain.repository.IAuthRepository
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat

class Signup @Inject constructor(
    private val authRepository: IAuthRepository,
) {

    /**
     * Returns a cold flow, so nothing is sent until it is collected. A null profilePicture is
     * passed on as it is.
     */
    suspend fun signUp(
        firstName: String,
        lastName: String,
        birthday: String,
        email: String,
        password: String,
        country: String,
        phone: String,
        phoneCountryCode: String,
        gender: String,
        agreeNewsletter: Boolean,
        agreeMarketing: Boolean,
        agreeMarketingThirdParty: Boolean,
        agreeProfiling: Boolean,
        agreeProfilingThirdParty: Boolean,
        profilePicture: File?
    ) : Flow<Boolean> {
        // The two names are joined with one space, so "Ada" and "Lovelace" give "Ada Lovelace". An
        // empty last name leaves a trailing space, giving "Ada ".
        val fullName = "$firstName $lastName"
        // agreeTerms is always true, whatever the arguments.
        val user = User(userId = "",
            email = email,
            emailConfirmed = false,
            picture = "",
            firstName = firstName,
            lastName = lastName,
            fullName = fullName,
            gender = gender,
            birthday = birthday,
            phoneCountryCode = phoneCountryCode,
            phone = phone,
            country = country,
            address = "",
            county = "",
            zipCode = "",
            province = "",
            privacyFlags = User.PrivacyFlags(
                agreeTerms = true,
                agreeMarketing = agreeMarketing,
                agreeMarketingThirdParty = agreeMarketingThirdParty,
                agreeProfiling = agreeProfiling,
                agreeProfilingThirdParty = agreeProfilingThirdParty,
                agreeNewsletter = agreeNewsletter,
            ),
            ArrayList())
        // For each value signup emits, flatMapConcat collects the isLoggedIn flow to its end
        // before handling the next value, so the caller sees login states rather than the signup
        // result itself.
        return authRepository.signup(user, password,  profilePicture).flatMapConcat { authRepository.isLoggedIn() }
    }

}
