package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.repository.IAuthRepository
import javax.inject.Inject

class SessionExpired @Inject constructor(
    private val authRepository: IAuthRepository
) {
    /**
     * Clears the stored tokens and the local user.
     */
    suspend operator fun invoke() = authRepository.deleteUser()
}
