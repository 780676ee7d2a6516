/*
 * Drives the splash screen by running a setup flow on resume or retry and routing to main, welcome
 * or onboarding from its result. After each setup emission it first syncs the bottom bar, then
 * fetches the main teams. A setup error or a lost connection sets UiState(true). Other intents are
 * ignored.
 */
package com.belvadex.garvenia.feature.splash.presentation

import androidx.lifecycle.viewModelScope
import com.belvadex.garvenia.feature.splash.presentation.SplashContract.UiEvent
import com.belvadex.garvenia.feature.splash.presentation.SplashContract.UiIntent
import com.belvadex.garvenia.feature.splash.presentation.SplashContract.UiState
import com.belvadex.garvenia.presentation.base.BaseViewModel
import com.belvadex.garvenia.usecase.GetMainTeams
import com.belvadex.garvenia.usecase.Setup
import com.belvadex.garvenia.usecase.SyncBootstrapBottomBar
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
class SplashViewModel @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val setupUseCase: Setup,
    private val syncBootstrapBottomBarUseCase: SyncBootstrapBottomBar,
    private val getMainTeamsUseCase: GetMainTeams
) : BaseViewModel<UiIntent, UiState, UiEvent>() {

    /**
     * Starts as false. Only the error path and a disconnect below replace it with UiState(true).
     */
    override fun createInitialState(): UiState {
        return UiState(false)
    }

    /**
     * Only a disconnect changes state. Nothing in this class sets the flag back to false when the
     * connection returns.
     */
    override fun onConnectivityChanged(isConnected: Boolean) {
        if (!isConnected) {
            setState {
                UiState(!isConnected)
            }
        }
    }

    override fun handleIntent(uiIntent: UiIntent) {
        when (uiIntent) {
            // Resume and retry share one path, so each resume launches a fresh setup run.
            UiIntent.OnResume,
            UiIntent.OnRetryClick -> {
                viewModelScope.launch {
                    handleRequest(
                        setupUseCase.execute()
                            .flowOn(ioDispatcher)
                            .onEach {
                                syncBootstrapBottomBarUseCase()
                            }
                            .onEach {
                                getMainTeamsUseCase()
                            },
                        onError = {
                            setState {
                                UiState(true)
                            }
                        },
                        onSuccess = { pair ->
                            val isConnected = pair.first
                            val welcomeFlags = pair.second.flags
                            when {
                                // The first matching branch wins. For example, false with
                                // welcomeSkipped false and onBoardingSkipped true yields
                                // GoToWelcome, while a true first value goes to main whatever the
                                // flags say.
                                isConnected -> sendEvent { UiEvent.GoToMain }
                                welcomeFlags.welcomeSkipped -> sendEvent { UiEvent.GoToMain }
                                welcomeFlags.onBoardingSkipped -> sendEvent { UiEvent.GoToWelcome }
                                else -> sendEvent { UiEvent.GoToOnBoarding }
                            }
                        }
                    ).collect()
                }
            }

            else -> Unit
        }
    }

}
