package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.model.User
import com.belvadex.garvenia.domain.repository.IAuthRepository
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat

class Signup(
    private val authRepository: IAuthRepository,
) {

    /**
     * Builds a new User from the form fields, uploads it with the password and picture, then
     * returns the auth token flow.
     */
    suspend fun signUp(
        firstName: String,
        lastName: String,
        countryCode: String,
        email: String,
        password: String,
        county: String,
        address: String,
        country: String,
        dateOfBirth: String,
        agreeToTermsAndConditions: Boolean,
        allowMarketingData: Boolean,
        allowMarketingDataThirdParty: Boolean,
        allowProfilingData: Boolean,
        allowProfilingDataThirdParty: Boolean,
        profilePicture: File?
    ) : Flow<Boolean> {
        // For example, "Ada" and "Lovelace" give "Ada Lovelace". An empty lastName leaves a
        // trailing space.
        val fullName = "$firstName $lastName"
        // county is stored as province. generalCondition is always true, whatever the arguments.
        val user = User(id = "",
            email = email,
            isEmailVerified = false,
            username = "",
            name = firstName,
            surname = lastName,
            fullName = fullName,
            dateOfBirth = dateOfBirth,
            countryCode = countryCode,
            country = country,
            address = address,
            province = county,
            companyCode = "",
            facebook = "",
            twitter = "",
            instagram = "",
            privacyFlags = User.PrivacyFlags(
                generalCondition = true,
                marketingDataProcessing = allowMarketingData,
                marketingDataThirdPartyProcessing = allowMarketingDataThirdParty,
                profilingDataProcessing = allowProfilingData,
                profilingDataThirdPartyProcessing = allowProfilingDataThirdParty,
                fanCamSendingTerms = agreeToTermsAndConditions,
            ),
            ArrayList())
        // The password goes to the repository but is never put on the User. The token is requested
        // once per upload emission, so a silent upload yields nothing.
        return authRepository.signup(user, password,  profilePicture).flatMapConcat { authRepository.isLoggedIn() }
    }

}
