package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.repository.IAuthRepository
import javax.inject.Inject

/**
 * Holds only the auth repository and defines no operation.
 */
class CheckEmail @Inject constructor(private val authRepository: IAuthRepository)
