package com.belvadex.garvenia.feature.auth.presentation

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn

/**
 * Fetches all available countries and opens the country dialog with the result.
 */
internal class FetchCountries(private val model: AuthViewModel) {
    /**
     * Suspends until the returned flow completes, because nothing runs before collect() is called.
     */
    suspend operator fun invoke() {
        // flowOn moves only the upstream fetch onto ioDispatcher. Collection stays on the caller's
        // context.
        model.handleRequest(
            model.getCountries
                .fetchCountries()
                .flowOn(model.ioDispatcher),
            onSuccess = FetchCountriesResultHandler(model),
        ).collect()
    }
}
