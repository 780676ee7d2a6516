package com.belvadex.garvenia.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class LoginFacebookCompletion @Inject constructor() {
    suspend operator fun invoke(idToken: String) : Flow<Unit>{
        TODO()
    }
}
