package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.model.User
import com.belvadex.garvenia.domain.repository.IAuthRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UpdateUserPrivacy(
    private val authRepository: IAuthRepository
) {
    /**
     * Only the privacy flags change. The other fields are copied back from the refreshed user, and
     * agreeTerms keeps its stored value, so this call never alters it.
     */
    suspend operator fun invoke(
        shareProfile: Boolean,
        showEmail: Boolean,
        showPhone: Boolean,
        showLocation: Boolean,
        showStats: Boolean
    ): Flow<Boolean> {
        val user = authRepository.getUser()
        // Falls back to a single false when there is no user or the repository gives no flow
        return user?.let { oldUser ->
            val privacyFlags = User.PrivacyFlags(
                agreeTerms = oldUser.privacyFlags.agreeTerms,
                showEmail = showEmail,
                showPhone = showPhone,
                showLocation = showLocation,
                showStats = showStats,
                shareProfile = shareProfile
            )
            // The save goes through updateAvatar with a null photo file, so no image is passed
            // along with the flags.
            authRepository.updateUser(
                oldUser.copy(
                    firstName = oldUser.firstName,
                    lastName = oldUser.lastName,
                    phone = oldUser.phone,
                    streetName = oldUser.streetName,
                    postalCode = oldUser.postalCode,
                    city = oldUser.city,
                    email = oldUser.email,
                    privacyFlags = privacyFlags
                ),
                null
            )
        } ?: flow { emit(false) }
    }
}
