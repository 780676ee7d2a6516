/*
 * Runs checkEmail on the current email input using the IO dispatcher, and turns each result into
 * one UI event, recording the auth provider where it is known. The four branches cover every
 * combination of the registered, confirmed and social flags.
 */
package com.belvadex.garvenia.feature.auth.presentation

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn

internal class CheckEmailJob(private val viewModel: AuthViewModel) {

	suspend fun run() = viewModel.handleRequest(
		viewModel.checkEmail(viewModel.emailInput.value).flowOn(viewModel.ioDispatcher)
	) {
		val type = it.auth
		when {
			it.registered && (type.facebook || type.apple) -> {
				// When both social flags are set, Facebook is chosen because it is tested first.
				if (type.facebook) {
					viewModel.authProvider = AuthViewModel.AuthProvider.FACEBOOK
				} else if (type.apple) {
					viewModel.authProvider = AuthViewModel.AuthProvider.APPLE
				}
				viewModel.sendEvent { AuthContract.UiEvent.OpenJoinAccount }
			}
			it.registered && it.emailConfirmed && !type.facebook && !type.apple -> {
				viewModel.sendEvent { AuthContract.UiEvent.HandleCredentials }
			}
			it.registered && !it.emailConfirmed && !type.facebook && !type.apple -> {
				viewModel.sendEvent { AuthContract.UiEvent.OpenConfirmEmailDialog }
			}
			!it.registered -> {
				viewModel.authProvider = AuthViewModel.AuthProvider.EMAIL
				viewModel.sendEvent { AuthContract.UiEvent.GoToSignUp1 }
			}
		}
	}.collect()

}
