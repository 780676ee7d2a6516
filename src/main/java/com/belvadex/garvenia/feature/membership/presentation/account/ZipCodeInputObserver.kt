/*
 * Calls updateHasInput each time the zip code state emits, so the form's input status stays
 * current.
 */
package com.belvadex.garvenia.feature.membership.presentation.account

internal class ZipCodeInputObserver(private val viewModel: FillAccountViewModel) {

	suspend fun observe() {
		viewModel.zipCodeState
			.collect {
				viewModel.updateHasInput()
			}
	}
}
