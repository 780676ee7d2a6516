package com.belvadex.garvenia.feature.auth.presentation

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn

internal class CheckEmailJob(private val viewModel: AuthViewModel) {

	/**
	 * emailInput is read once, at call time; flowOn runs checkEmail upstream on ioDispatcher.
	 */
	suspend fun run() = viewModel.handleRequest(
		viewModel.checkEmail(viewModel.emailInput.value).flowOn(viewModel.ioDispatcher)
	) {
		val type = it.type
		when {
			// Social accounts win regardless of confirmed; if both flags are set, Facebook wins.
			it.exists && (type.isFacebook || type.isApple) -> {
				if (type.isFacebook) {
					viewModel.authProvider = AuthViewModel.AuthProvider.FACEBOOK
				} else if (type.isApple) {
					viewModel.authProvider = AuthViewModel.AuthProvider.APPLE
				}
				viewModel.sendEvent { AuthContract.UiEvent.OpenJoinAccount }
			}
			// Every existing non-social result matches exactly one of these two branches.
			it.exists && it.confirmed && !type.isFacebook && !type.isApple -> {
				viewModel.sendEvent { AuthContract.UiEvent.HandleCredentials }
			}
			it.exists && !it.confirmed && !type.isFacebook && !type.isApple -> {
				viewModel.sendEvent { AuthContract.UiEvent.OpenConfirmEmailDialog }
			}
			!it.exists -> {
				// The provider is set before the sign-up event is sent.
				viewModel.authProvider = AuthViewModel.AuthProvider.EMAIL
				viewModel.sendEvent { AuthContract.UiEvent.GoToSignUp1 }
			}
		}
	}.collect()

}
