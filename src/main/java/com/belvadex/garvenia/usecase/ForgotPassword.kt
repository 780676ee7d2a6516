package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.repository.IAuthRepository

/**
 * Use case: Forgot password
 */
class ForgotPassword(private val authRepository: IAuthRepository) {
}
