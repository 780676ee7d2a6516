package com.belvadex.garvenia.feature.auth.presentation

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn

/**
 * Runs the skip-welcome request on the view model's IO dispatcher and collects it,
 * handing a successful result to [SkipWelcomeHandler].
 */
internal class PerformSkipWelcome(private val viewModel: AuthViewModel) {

    suspend operator fun invoke() {
        // flowOn moves only the skipWelcome request to the IO dispatcher; the trailing collect()
        // is what starts it.
        viewModel.handleRequest(
            viewModel.skipWelcome().flowOn(viewModel.ioDispatcher),
            onSuccess = SkipWelcomeHandler(viewModel)
        ).collect()
    }
}
