/*
 * Defines the splash screen's state, intents and events: one flag that swaps the loader for a
 * retry button, resume and retry-click intents, and three navigation events the fragment turns
 * into router actions.
 */
package com.belvadex.garvenia.feature.splash.presentation

import com.belvadex.garvenia.presentation.base.mvi.BaseUIEvent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiIntent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiState

class SplashContract {
    data class UiState(val retryBtnVisibility: Boolean) : BaseUiState

    sealed class UiIntent : BaseUiIntent {
        object OnResume : UiIntent()
        object OnRetryClick : UiIntent()
    }

    sealed class UiEvent : BaseUIEvent {
        object GoToOnBoarding : UiEvent()
        object GoToWelcome : UiEvent()
        object GoToMain : UiEvent()
    }

    companion object
}
