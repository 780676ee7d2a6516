/*
 * Declares the MVI contract for the onboarding step screen: three intents the view can send, one
 * event that asks for navigation to welcome, and a state holding a single OnBoarding model.
 */
package com.belvadex.garvenia.feature.onboarding.presentation.step

import com.belvadex.garvenia.domain.model.OnBoarding
import com.belvadex.garvenia.presentation.base.mvi.BaseUIEvent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiIntent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiState

class OnBoardingContract {

    sealed class UiIntent : BaseUiIntent {
        data object OnCreate : UiIntent()

        data object OnSkipClick : UiIntent()

        data object OnContinueClick : UiIntent()
    }

    sealed class UiEvent : BaseUIEvent {
        data object GoToWelcome : UiEvent()
    }

    data class UiState(
        val onBoarding: OnBoarding
    ) : BaseUiState
}
