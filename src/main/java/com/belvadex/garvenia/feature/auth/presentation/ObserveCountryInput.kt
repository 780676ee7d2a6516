/*
 * Collects the view model's country input flow and discards each value.
 */
package com.belvadex.garvenia.feature.auth.presentation

import kotlinx.coroutines.flow.collect

internal class ObserveCountryInput(private val viewModel: AuthViewModel) {

	suspend fun run() = viewModel.countryInput.collect()

}
