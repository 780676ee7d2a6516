/*
 * Declares the screen's message types: two button intents flow into the view model, an empty state
 * is held, and two navigation events flow back to the fragment.
 */
package com.belvadex.garvenia.feature.onboarding.presentation.redcarpet

import com.belvadex.garvenia.presentation.base.mvi.BaseUIEvent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiIntent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiState

class RedCarpetContract {
    sealed class UiIntent : BaseUiIntent {
        object OnStartClick : UiIntent()
        object OnLoginClick : UiIntent()
    }

    class UiState : BaseUiState

    sealed class UiEvent : BaseUIEvent {
        object GoToOnBoarding : UiEvent()
        object GoToWelcome : UiEvent()
    }

    companion object
}
