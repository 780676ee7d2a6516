package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.repository.IAuthRepository

class SessionExpired (
    private val authRepository: IAuthRepository
) {


}
