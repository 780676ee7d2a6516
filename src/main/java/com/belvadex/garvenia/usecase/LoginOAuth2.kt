package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.repository.IAuthRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class LoginOAuth2 @Inject constructor(
    private val authRepository: IAuthRepository,
) {
    /**
     * Stores the tokens of a web login and syncs the user; emits whether an access token is stored.
     */
    operator fun invoke(sessionToken: String, refreshToken: String): Flow<Boolean> =
        authRepository.loginWithOAuth2(sessionToken, refreshToken)
}
