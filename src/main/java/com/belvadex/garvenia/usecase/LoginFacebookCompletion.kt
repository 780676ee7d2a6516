/*
 * Returns a flow that emits a single Unit and then completes, whatever idToken is passed.
 */
package com.belvadex.garvenia.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class LoginFacebookCompletion @Inject constructor() {
    suspend operator fun invoke(idToken: String) : Flow<Unit>{
        return flow { emit(Unit) }
    }
}
