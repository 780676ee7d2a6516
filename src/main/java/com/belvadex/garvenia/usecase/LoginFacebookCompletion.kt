package com.belvadex.garvenia.usecase

import kotlinx.coroutines.flow.Flow

class LoginFacebookCompletion {
    suspend operator fun invoke(idToken: String) : Flow<Unit>{
        TODO()
    }
}
