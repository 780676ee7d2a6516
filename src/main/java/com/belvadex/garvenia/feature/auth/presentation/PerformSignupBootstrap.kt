/*
 * Waits for a non-null signup bootstrap, stores it in UI state through SignupBootstrapHandler, and
 * then loads country defaults for it.
 */
package com.belvadex.garvenia.feature.auth.presentation

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOn

internal class PerformSignupBootstrap(
    private val viewModel: AuthViewModel
) {
    /**
     * flatMapConcat finishes each country-defaults flow before taking the next bootstrap, so
     * default-field events arrive in order.
     */
    suspend fun run() {
        with(viewModel) {
            viewModel.handleRequest(
                viewModel.getBootstrapSignup.bootstrapRepository.isReady().filterNotNull()
                .flowOn(viewModel.ioDispatcher),
                    onSuccess = SignupBootstrapHandler(viewModel)
                )
                .flatMapConcat { signup ->
                    CountryDefaultsLoader(viewModel).invoke(signup)
                }
                .collect()
        }
    }
}
