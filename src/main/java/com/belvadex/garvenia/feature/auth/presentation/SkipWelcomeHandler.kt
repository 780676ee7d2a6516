/*
 * Sends the user home after skip-welcome, whatever boolean result it receives.
 */
package com.belvadex.garvenia.feature.auth.presentation

internal class SkipWelcomeHandler(
    private val viewModel: AuthViewModel
) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        viewModel.sendEvent(SkipWelcomeGoToHome)
    }
}
