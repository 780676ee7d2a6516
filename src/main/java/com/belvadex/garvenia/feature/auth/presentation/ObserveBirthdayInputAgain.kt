package com.belvadex.garvenia.feature.auth.presentation

import kotlinx.coroutines.flow.collect

/**
 * run suspends until birthdayInput completes; the values are discarded.
 */
internal class ObserveBirthdayInputAgain(private val viewModel: AuthViewModel) {

	// Collects the same birthday flow as ObserveBirthdayInput once more
	suspend fun run() =
		viewModel.birthdayInput.collect()

}
