/*
 * Applies a loaded signup bootstrap to the view model by passing SignupBootstrapReducer to
 * setState.
 */
package com.belvadex.garvenia.feature.auth.presentation

import com.belvadex.garvenia.domain.model.Bootstrap

internal class SignupBootstrapHandler(
    private val viewModel: AuthViewModel
) : (Bootstrap.Signup) -> Unit {
    override fun invoke(bootstrap: Bootstrap.Signup) {
        viewModel.setState(SignupBootstrapReducer(bootstrap))
    }
}
