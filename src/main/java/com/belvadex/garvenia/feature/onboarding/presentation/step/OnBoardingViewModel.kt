package com.belvadex.garvenia.feature.onboarding.presentation.step

import androidx.lifecycle.viewModelScope

import com.belvadex.garvenia.domain.model.OnBoarding
import com.belvadex.garvenia.presentation.base.BaseViewModel
import com.belvadex.garvenia.usecase.GetBootstrapOnBoarding
import com.belvadex.garvenia.usecase.SkipOnBoarding

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

@HiltViewModel
class OnBoardingViewModel @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val getBootstrapOnBoarding: GetBootstrapOnBoarding,
    private val skipOnBoarding: SkipOnBoarding,
) : BaseViewModel<OnBoardingContract.UiIntent, OnBoardingContract.UiState, OnBoardingContract.UiEvent>() {

    /**
     * Starts with no steps, so nothing is shown until the bootstrap request succeeds with a
     * non-empty list.
     */
    override fun createInitialState(): OnBoardingContract.UiState = OnBoardingContract.UiState(
        onBoarding = OnBoarding(
            steps = listOf()
        )
    )

    override fun handleIntent(uiIntent: OnBoardingContract.UiIntent) {
        when (uiIntent) {
            OnBoardingContract.UiIntent.OnCreate -> {
                viewModelScope.launch {
                    // flowOn moves only the upstream request onto the injected dispatcher.
                    // collect() is what starts the flow; without it nothing runs.
                    getBootstrapOnBoarding()
                        .flowOn(dispatcher)
                        .handleRequest(
                            onError = { sendEvent { OnBoardingContract.UiEvent.GoToWelcome } },
                            onSuccess = {
                                if (it != null && it.steps.isNotEmpty()) setState {
                                    // The state is replaced only when there is at least one step
                                    // to show.
                                    OnBoardingContract.UiState(
                                        onBoarding = it
                                    )
                                } else {
                                    // A missing or empty step list is treated the same as an error,
                                    // so the user always ends up on Welcome.
                                    sendEvent { OnBoardingContract.UiEvent.GoToWelcome }
                                }
                            }
                        ).collect()
                }
            }
            // Continue and Skip both mark onboarding as skipped. Both outcomes of that request
            // send GoToWelcome, so a failure does not block navigation.
            OnBoardingContract.UiIntent.OnContinueClick,
            OnBoardingContract.UiIntent.OnSkipClick -> {
                viewModelScope.launch {
                    skipOnBoarding()
                        .flowOn(dispatcher)
                        .handleRequest(
                            onError = {
                                sendEvent { OnBoardingContract.UiEvent.GoToWelcome }
                            },
                            onSuccess = {
                                sendEvent { OnBoardingContract.UiEvent.GoToWelcome }
                            }
                        ).collect()
                }
            }
            else -> Unit
        }
    }
}
