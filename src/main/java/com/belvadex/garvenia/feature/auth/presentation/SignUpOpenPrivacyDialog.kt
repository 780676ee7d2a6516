/*
 * Supplies the OpenPrivacyDialog UI event for sign-up.
 */
package com.belvadex.garvenia.feature.auth.presentation

internal object SignUpOpenPrivacyDialog : () -> AuthContract.UiEvent {
    override fun invoke() = AuthContract.UiEvent.OpenPrivacyDialog
}
