package com.belvadex.garvenia.feature.auth.presentation

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn

/**
 * Fetches the available country calling codes and opens the code dialog with the result.
 */
internal class FetchCountryCode(private val model: AuthViewModel) {
    /**
     * Suspends until the returned flow completes, because nothing runs before collect() is called.
     */
    suspend operator fun invoke() {
        // flowOn moves only the upstream fetch onto ioDispatcher. Collection stays on the caller's
        // context.
        model.handleRequest(
            model.getCountriesCode
                .fetchCountryCodes()
                .flowOn(model.ioDispatcher),
            onSuccess = FetchCountryCodeResultHandler(model),
        ).collect()
    }
}
