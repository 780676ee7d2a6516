package com.belvadex.garvenia.feature.auth.presentation

import com.belvadex.garvenia.domain.enumeration.LoginProviderEnum
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

/**
 * Loads the welcome bootstrap into the UI state. For each emitted bootstrap it opens the
 * confirm-email dialog once after a registration, otherwise it opens the credentials store
 * when Google login is enabled.
 */
internal class PerformWelcomeBootstrap(private val viewModel: AuthViewModel) {

    suspend operator fun invoke() {
        viewModel.handleRequest(
            viewModel.getBootstrapWelcome.bootstrapRepository.getLaunchStatus().filterNotNull()
                .flowOn(viewModel.ioDispatcher),
            onSuccess = { bootstrap ->
                viewModel.setState { copy(welcome = bootstrap) }
            }
        ).onEach { welcome ->
            if (viewModel.isRegistering) {
                // Cleared before sending so later bootstrap emissions take the Google branch
                // instead of reopening the dialog.
                viewModel.isRegistering = false
                viewModel.sendEvent { AuthContract.UiEvent.OpenConfirmEmailDialog }
            } else if (welcome.isLoginMethodEnabled(LoginProviderEnum.GOOGLE)) {
                // Sent on every emission while Google login is enabled, not just once.
                viewModel.sendEvent { AuthContract.UiEvent.OpenCredentialsStore }
            }
        }.collect()
    }
}
