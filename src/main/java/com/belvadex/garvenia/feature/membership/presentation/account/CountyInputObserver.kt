/*
 * Calls updateHasInput each time the county state emits, so the form's input status stays current.
 */
package com.belvadex.garvenia.feature.membership.presentation.account

internal class CountyInputObserver(private val viewModel: FillAccountViewModel) {

	suspend fun observe() {
		viewModel.countyState
			.collect {
				viewModel.updateHasInput()
			}
	}
}
