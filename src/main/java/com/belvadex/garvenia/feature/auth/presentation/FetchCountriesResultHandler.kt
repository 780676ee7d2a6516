/*
 * Acts as the success callback for a countries fetch: wraps the received map in an
 * OpenCountryDialogAction and passes it to the view model's sendEvent.
 */
package com.belvadex.garvenia.feature.auth.presentation

internal class FetchCountriesResultHandler(private val viewModel: AuthViewModel) :
    (Map<String, String>) -> Unit {

    override fun invoke(countries: Map<String, String>) {
        viewModel.sendEvent(OpenCountryDialogAction(countries))
    }
}
