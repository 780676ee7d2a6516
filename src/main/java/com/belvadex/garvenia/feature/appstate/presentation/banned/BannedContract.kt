/*
 * Defines the MVI types of the banned screen: a UiState with no fields, a close intent and a Pop
 * event, which the view model maps one to the other.
 */
package com.belvadex.garvenia.feature.appstate.presentation.banned

import com.belvadex.garvenia.presentation.base.mvi.BaseUIEvent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiIntent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiState

class BannedContract {
    class UiState : BaseUiState

    sealed class UiIntent : BaseUiIntent {
        object OnCloseClick : UiIntent()
    }

    sealed class UiEvent : BaseUIEvent {
        object Pop : UiEvent()
    }

    companion object
}
