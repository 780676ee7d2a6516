/*
 * Runs the auth repository's setup flow, then emits the login state paired with the application
 * environment, as a single flow for the caller.
 */
package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.model.Environment
import com.belvadex.garvenia.domain.repository.IApplicationRepository
import com.belvadex.garvenia.domain.repository.IAuthRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.zip

class Setup @Inject constructor(
    private val applicationRepository: IApplicationRepository,
    private val authRepository: IAuthRepository,
) {
    /**
     * zip pairs the nth login state with the nth environment and stops when either side ends, so
     * extra emissions on the longer side are dropped.
     */
    suspend fun execute(): Flow<Pair<Boolean, Environment>> =
        authRepository.setup().flatMapConcat {
            authRepository.isLoggedIn()
        }.zip(applicationRepository.getEnvironment()) { a, b -> Pair(first = a, second = b) }
}
