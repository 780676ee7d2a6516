/*
 * Supplies the GoToSignUp2 UI event, sent when a Facebook login returns false.
 */
package com.belvadex.garvenia.feature.auth.presentation

internal object FacebookLoginGoToSignUp : () -> AuthContract.UiEvent {
    override fun invoke() = AuthContract.UiEvent.GoToSignUp2
}
