/*
 * Receives a country and a dial code, either of which may be null, and forwards them to the view
 * model.
 */
package com.belvadex.garvenia.feature.auth.presentation

import com.belvadex.garvenia.domain.model.Country
import com.belvadex.garvenia.domain.model.CountryCode

internal class CountryDefaultsHandler(
    private val viewModel: AuthViewModel
) : suspend (Country?, CountryCode?) -> Unit {
    override suspend fun invoke(country: Country?, countryCode: CountryCode?) {
        // Wraps both values in an InitDefaultFieldsEvent, which later turns nulls into empty
        // strings.
        viewModel.sendEvent(InitDefaultFieldsEvent(country, countryCode))
    }
}
