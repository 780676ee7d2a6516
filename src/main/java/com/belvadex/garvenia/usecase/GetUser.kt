/*
 * Passes the auth repository's user flow through unchanged, so any emitted value may be null.
 */
package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.model.User
import com.belvadex.garvenia.domain.repository.IAuthRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetUser @Inject constructor(
    private val authRepository: IAuthRepository
) {
    suspend operator fun invoke(): Flow<User?> = authRepository.observeUser()
}
