/*
 * Collects the view model's name input flow and discards each value.
 */
package com.belvadex.garvenia.feature.auth.presentation

import kotlinx.coroutines.flow.collect

internal class ObserveNameInput(private val viewModel: AuthViewModel) {

	suspend fun run() = viewModel.nameInput.collect()

}
