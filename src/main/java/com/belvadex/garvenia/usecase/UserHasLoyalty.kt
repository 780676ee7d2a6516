package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.model.hasAnyAcl
import com.belvadex.garvenia.domain.repository.IAuthRepository

class UserHasLoyalty(
    private val authRepository: IAuthRepository
) {
    /**
     * No user after the token refresh means no loyalty; otherwise hasAnyAcl decides.
     */
    suspend operator fun invoke(): Boolean {
        val user = authRepository.refreshToken()
        return user != null && user.hasAnyAcl()
    }
}
