/*
 * Calls updateHasInput each time the country state emits, so the form's input status stays
 * current.
 */
package com.belvadex.garvenia.feature.membership.presentation.account

internal class CountryInputObserver(private val viewModel: FillAccountViewModel) {

	suspend fun observe() {
		viewModel.countryState
			.collect {
				viewModel.updateHasInput()
			}
	}
}
