/*
 * Calls updateHasInput each time the province state emits, so the form's input status stays
 * current.
 */
package com.belvadex.garvenia.feature.membership.presentation.account

internal class ProvinceInputObserver(private val viewModel: FillAccountViewModel) {

	suspend fun observe() {
		viewModel.provinceState
			.collect {
				viewModel.updateHasInput()
			}
	}
}
