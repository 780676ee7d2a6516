package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.repository.IAuthRepository

class GetUser(
    private val authRepository: IAuthRepository
)
