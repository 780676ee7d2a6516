/*
 * Supplies the ContinueWithFacebook UI event each time it is invoked.
 */
package com.belvadex.garvenia.feature.auth.presentation

internal object ContinueWithFacebookAction : () -> AuthContract.UiEvent {
    override fun invoke(): AuthContract.UiEvent = AuthContract.UiEvent.ContinueWithFacebook
}
