/*
 * Injectable holder of the auth repository, exposed publicly, with no operations.
 */
package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.repository.IAuthRepository
import javax.inject.Inject

class Login @Inject constructor(
    val authRepository: IAuthRepository
)
