/*
 * Collects the view model's gender input flow, discarding each value it emits.
 */
package com.belvadex.garvenia.feature.auth.presentation

import kotlinx.coroutines.flow.collect

internal class ObserveGenderInput(private val viewModel: AuthViewModel) {

	/**
	 * Gender
	 */
	suspend fun run() =
		viewModel.genderInput.collect()

}
