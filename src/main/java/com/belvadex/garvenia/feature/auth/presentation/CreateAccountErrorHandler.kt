/*
 * Handles a thrown error: an unconfirmed email marks registration in progress and opens the
 * welcome screen, while other errors show their message in a snackbar.
 */
package com.belvadex.garvenia.feature.auth.presentation

import com.belvadex.garvenia.domain.exception.SXPNetworkException

internal class CreateAccountErrorHandler(
	private val viewModel: AuthViewModel
) : (Throwable) -> Unit {

	override fun invoke(it: Throwable) {
		when (it) {
			is SXPNetworkException.EmailNotConfirmed -> {
				viewModel.isRegistering = true
				viewModel.sendEvent { AuthContract.UiEvent.GoToWelcome }
			}
			else -> viewModel.showErrorSnackBar(it.message)
		}
	}

}
