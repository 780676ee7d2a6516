package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.model.User
import com.belvadex.garvenia.domain.repository.IAuthRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UpdateUserPrivacy @Inject constructor(
    private val authRepository: IAuthRepository
) {
    /**
     * Only the privacy flags change. The other fields are copied back from the refreshed user, and
     * agreeTerms keeps its stored value, so this call never alters it.
     */
    suspend operator fun invoke(
        agreeNewsletter: Boolean,
        agreeMarketing: Boolean,
        agreeMarketingThirdParty: Boolean,
        agreeProfiling: Boolean,
        agreeProfilingThirdParty: Boolean
    ): Flow<Boolean> {
        val user = authRepository.getUser()
        // Falls back to a single false when there is no user or the repository gives no flow
        return user?.let { oldUser ->
            val privacyFlags = User.PrivacyFlags(
                agreeTerms = oldUser.privacyFlags.agreeTerms,
                agreeMarketing = agreeMarketing,
                agreeMarketingThirdParty = agreeMarketingThirdParty,
                agreeProfiling = agreeProfiling,
                agreeProfilingThirdParty = agreeProfilingThirdParty,
                agreeNewsletter = agreeNewsletter
            )
            // The save goes through updateUser with a null photo file, so no image is passed
            // along with the flags.
            authRepository.updateUser(
                oldUser.copy(
                    firstName = oldUser.firstName,
                    lastName = oldUser.lastName,
                    phone = oldUser.phone,
                    address = oldUser.address,
                    zipCode = oldUser.zipCode,
                    county = oldUser.county,
                    email = oldUser.email,
                    privacyFlags = privacyFlags
                ),
                null
            )
        } ?: flow { emit(false) }
    }
}
