/*
 * Pairs the default-country flow with the default-dial-code flow using zip, so one value from each
 * is combined at a time.
 */
package com.belvadex.garvenia.feature.auth.presentation

import com.belvadex.garvenia.domain.model.Bootstrap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.zip

internal class CountryDefaultsLoader(
    private val viewModel: AuthViewModel
) {
    /**
     * zip emits Unit once per matched pair and completes when either source flow completes.
     */
    suspend operator fun invoke(signup: Bootstrap.Signup): Flow<Unit> =
        viewModel.getDefaultCountry.fetchDefaultCountry().zip(
            viewModel.getDefaultCountryCode(),
            CountryDefaultsHandler(viewModel)
        )
}
