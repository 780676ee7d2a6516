/*
 * Collects the view model's password input flow, discarding each value it emits.
 */
package com.belvadex.garvenia.feature.auth.presentation

import kotlinx.coroutines.flow.collect

internal class ObservePasswordInput(private val viewModel: AuthViewModel) {

	suspend fun run() =
		viewModel.passwordInput.collect()

}
