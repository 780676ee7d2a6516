package com.belvadex.garvenia.feature.auth.presentation

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOn

internal class PerformSignupBootstrap(
    private val viewModel: AuthViewModel
) {
    suspend fun run() {
        with(viewModel) {
            // Country defaults load only after handleRequest emits; flatMapConcat finishes each
            // load before it takes the next signup.
            viewModel.getBootstrapSignup.bootstrapRepository.fetchSignup()
                .flowOn(viewModel.ioDispatcher)
                .handleRequest(
                    onSuccess = SignupBootstrapHandler(viewModel)
                )
                .flatMapConcat { signup ->
                    CountryDefaultsLoader(viewModel).invoke(signup)
                }
                .collect()
        }
    }
}
