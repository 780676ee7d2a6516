/*
 * Collects phoneCodeInput with an empty collector, so any work happens in that flow's own
 * operators; the call suspends until it completes or is cancelled.
 */
package com.belvadex.garvenia.feature.auth.presentation

import kotlinx.coroutines.flow.collect

/**
 * Collects the phoneCode input flow.
 */
internal class ObservePhoneCodeInput(private val viewModel: AuthViewModel) {
    suspend operator fun invoke() {
        viewModel.phoneCodeInput.collect()
    }
}
