package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.repository.IAuthRepository

class Login(
    private val authRepository: IAuthRepository
)
