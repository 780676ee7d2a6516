/*
 * Collects the view model's birthday input flow, discarding each value it emits.
 */
package com.belvadex.garvenia.feature.auth.presentation

import kotlinx.coroutines.flow.collect

internal class ObserveBirthdayInput(private val viewModel: AuthViewModel) {

	suspend fun run() =
		viewModel.birthdayInput.collect()

}
