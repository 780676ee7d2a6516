package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.model.AuthState
import com.belvadex.garvenia.domain.repository.IAuthRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Tells whether an email belongs to an account, and how that account signs in.
 */
class CheckEmail @Inject constructor(private val authRepository: IAuthRepository) {
    operator fun invoke(email: String): Flow<AuthState> = authRepository.checkEmail(email)
}
