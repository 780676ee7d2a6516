package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.repository.IAuthRepository
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UpdateUser @Inject constructor(
    private val authRepository: IAuthRepository
) {
    /**
     * Every profile field is replaced with the given value, and privacy flags are carried over
     * unchanged. The whole save goes through updateUser, with photoFile passed as given, even
     * when null.
     */
    suspend operator fun invoke(
        firstName: String,
        lastName: String,
        email: String,
        phone: String,
        streetName: String,
        postalCode: String,
        city: String,
        state: String,
        country: String,
        countryPhone: String,
        birthday: String,
        gender: String,
        photoFile: File?
    ): Flow<Boolean> {
        // The refreshed user is the base for the copy, so fields not listed below keep their
        // stored values.
        val user = authRepository.getUser()
        // Falls back to a single false when there is no user or the repository gives no flow
        return user?.let { oldUser ->
            authRepository.updateUser(
                oldUser.copy(
                    firstName = firstName,
                    lastName = lastName,
                    email = email,
                    phone = phone,
                    address = streetName,
                    zipCode = postalCode,
                    county = city,
                    province = state,
                    country = country,
                    phoneCountryCode = countryPhone,
                    birthday = birthday,
                    gender = gender,
                    privacyFlags = oldUser.privacyFlags
                ),
                photoFile
            )
        } ?: flow { emit(false) }
    }
}
