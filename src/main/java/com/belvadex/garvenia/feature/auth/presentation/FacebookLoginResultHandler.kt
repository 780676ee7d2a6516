/*
 * Acts on the boolean result of a Facebook login: true sends the user home, while false fills the
 * sign-up form from the token and Graph response and then opens sign-up.
 */
package com.belvadex.garvenia.feature.auth.presentation

import com.garvenia.framework.facebook.GraphResponse

internal class FacebookLoginResultHandler(
    private val viewModel: AuthViewModel,
    private val token: String,
    private val response: GraphResponse,
) : (Boolean) -> Unit {
    override fun invoke(data: Boolean) {
        if (data) {
            viewModel.sendEvent(FacebookLoginGoToHome)
        } else {
            // Marks the sign-up as Facebook-based before the inputs are filled and the navigation
            // event is sent.
            viewModel.isRegistering = false
            viewModel.authProvider = AuthViewModel.AuthProvider.FACEBOOK
            viewModel.nameInput.value = token
            viewModel.emailInput.value = response.email
            viewModel.firstNameInput.value = response.firstName
            viewModel.lastNameInput.value = response.lastName
            viewModel.sendEvent(FacebookLoginGoToSignUp)
        }
    }
}
