package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.repository.IAuthRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Emits the stored access token, empty when none is stored.
 */
class UserAccessToken @Inject constructor(
    val authRepository: IAuthRepository
) {
    operator fun invoke(): Flow<String> = authRepository.getAccessToken()
}
