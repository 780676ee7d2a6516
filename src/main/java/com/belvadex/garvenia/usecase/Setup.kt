package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.model.Environment
import com.belvadex.garvenia.domain.repository.IApplicationRepository
import com.belvadex.garvenia.domain.repository.IAuthRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.zip

class Setup(
    private val applicationRepository: IApplicationRepository,
    private val authRepository: IAuthRepository,
) {
    /**
     * Nothing runs when this is called; collecting the flow does. zip pairs the n-th token result
     * with the n-th cache result and stops when either flow ends.
     */
    suspend fun execute(): Flow<Pair<Boolean, Environment>> =
        authRepository.getProvider().flatMapConcat {
            // flatMapConcat collects the whole token flow for each provider emission before taking
            // the next one.
            authRepository.getAuthToken()
        }.zip(applicationRepository.clearCache()) { a, b -> Pair(first = a, second = b) }
}
