/*
 * Starts password recovery for an email by passing it straight to the auth repository and
 * returning its Boolean flow unchanged.
 */
package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.repository.IAuthRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Use case: Forgot password
 */
class ForgotPassword @Inject constructor(private val authRepository: IAuthRepository) {
    operator fun invoke(email: String): Flow<Boolean> = authRepository.passwordRecovery(email)
}
