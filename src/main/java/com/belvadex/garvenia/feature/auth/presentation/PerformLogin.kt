/*
 * Signs in with an email and password through the auth repository on the IO dispatcher, and sends
 * success and errors to their own handlers.
 */
package com.belvadex.garvenia.feature.auth.presentation

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

internal class PerformLogin(
    private val viewModel: AuthViewModel,
    private val email: String,
    private val password: String,
) {
    /**
     * collect with no action runs the flow so that the handlers fire, and it suspends until
     * sign-in completes.
     */
    suspend fun run() {
        with(viewModel) {
            viewModel.handleRequest(
                viewModel.login.authRepository.signIn(email, password)
                .flowOn(viewModel.ioDispatcher)
                .onStart { },
                    onSuccess = LoginSuccessHandler(viewModel),
                    onError = LoginErrorHandler(viewModel)
                )
                .collect()
        }
    }
}
