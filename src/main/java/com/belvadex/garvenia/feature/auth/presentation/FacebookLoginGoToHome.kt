/*
 * Supplies the GoToHome UI event, sent after a Facebook login returns true.
 */
package com.belvadex.garvenia.feature.auth.presentation

internal object FacebookLoginGoToHome : () -> AuthContract.UiEvent {
    override fun invoke() = AuthContract.UiEvent.GoToHome
}
