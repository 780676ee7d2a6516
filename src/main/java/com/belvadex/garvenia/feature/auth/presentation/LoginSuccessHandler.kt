/*
 * Sends GoToHome for every login result, whether success is true or false.
 */
package com.belvadex.garvenia.feature.auth.presentation

internal class LoginSuccessHandler(private val viewModel: AuthViewModel) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        viewModel.sendEvent { AuthContract.UiEvent.GoToHome }
    }
}
