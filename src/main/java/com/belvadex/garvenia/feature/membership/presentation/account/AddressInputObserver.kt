/*
 * Calls updateHasInput each time the address state emits, so the form's input status stays
 * current.
 */
package com.belvadex.garvenia.feature.membership.presentation.account

internal class AddressInputObserver(private val viewModel: FillAccountViewModel) {

	suspend fun observe() {
		viewModel.addressState
			.collect {
				viewModel.updateHasInput()
			}
	}
}
