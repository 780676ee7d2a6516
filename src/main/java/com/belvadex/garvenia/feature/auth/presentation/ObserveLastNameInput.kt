/*
 * Collects lastNameInput with an empty collector, so any work happens in that flow's own
 * operators; the call suspends until it completes or is cancelled.
 */
package com.belvadex.garvenia.feature.auth.presentation

import kotlinx.coroutines.flow.collect

/**
 * Collects the lastName input flow.
 */
internal class ObserveLastNameInput(private val viewModel: AuthViewModel) {
    suspend operator fun invoke() {
        viewModel.lastNameInput.collect()
    }
}
