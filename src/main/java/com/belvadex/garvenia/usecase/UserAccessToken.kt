package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.repository.IAuthRepository

/**
 * Has no body and only keeps the repository it is given.
 */
class UserAccessToken(
    private val authRepository: IAuthRepository
)
