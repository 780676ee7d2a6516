/*
 * A reducer that returns a copy of the UI state with only its signup field replaced.
 */
package com.belvadex.garvenia.feature.auth.presentation

import com.belvadex.garvenia.domain.model.Bootstrap

internal class SignupBootstrapReducer(private val signup: Bootstrap.Signup) :
    (AuthContract.UiState) -> AuthContract.UiState {
    override fun invoke(state: AuthContract.UiState) = state.copy(signup = signup)
}
