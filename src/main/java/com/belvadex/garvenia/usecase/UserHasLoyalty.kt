/*
 * Suspends to load the stored user from the auth repository and reduces it to one Boolean through
 * hasAnyAcl.
 */
package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.model.hasAnyAcl
import com.belvadex.garvenia.domain.repository.IAuthRepository
import javax.inject.Inject

class UserHasLoyalty @Inject constructor(
    private val authRepository: IAuthRepository
) {
    /**
     * No stored user means no loyalty; otherwise hasAnyAcl decides.
     */
    suspend operator fun invoke(): Boolean {
        val user = authRepository.getUser()
        // The && short-circuits, so hasAnyAcl runs only on a non-null user.
        return user != null && user.hasAnyAcl()
    }
}
