/*
 * Supplies the GoToHome UI event used by SkipWelcomeHandler.
 */
package com.belvadex.garvenia.feature.auth.presentation

internal object SkipWelcomeGoToHome : () -> AuthContract.UiEvent {
    override fun invoke() = AuthContract.UiEvent.GoToHome
}
