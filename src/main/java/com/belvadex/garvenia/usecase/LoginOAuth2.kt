package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.repository.IAuthRepository

class LoginOAuth2 (
    private val authRepository: IAuthRepository,
) {

}
