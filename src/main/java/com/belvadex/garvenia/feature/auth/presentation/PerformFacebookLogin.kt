/*
 * Runs a Facebook login with the token and the response email on the IO dispatcher, and passes a
 * successful result to FacebookLoginResultHandler.
 */
package com.belvadex.garvenia.feature.auth.presentation

import com.garvenia.framework.facebook.GraphResponse
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn

internal class PerformFacebookLogin(
    private val viewModel: AuthViewModel,
    private val token: String,
    private val response: GraphResponse,
) {
    /**
     * collect with no action only drives the flow so that handleRequest's callbacks fire, and it
     * suspends until the request completes.
     */
    suspend fun run() {
        with(viewModel) {
            viewModel.handleRequest(
                viewModel.facebookLogin(token, response.email)
                .flowOn(viewModel.ioDispatcher),
                    onSuccess = FacebookLoginResultHandler(viewModel, token, response)
                )
                .collect()
        }
    }
}
