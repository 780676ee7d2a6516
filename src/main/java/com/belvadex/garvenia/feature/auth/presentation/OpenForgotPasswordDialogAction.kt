/*
 * Supplies the UI event that navigates to the forgot-password screen.
 */
package com.belvadex.garvenia.feature.auth.presentation

internal object OpenForgotPasswordDialogAction : () -> AuthContract.UiEvent {

	override fun invoke() = AuthContract.UiEvent.GoToForgotPassword

}
