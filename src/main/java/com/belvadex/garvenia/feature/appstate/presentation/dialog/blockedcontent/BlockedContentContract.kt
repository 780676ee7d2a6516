/*
 * Declares the intent, state and event types shared by the blocked-content dialog and its view
 * model; the one intent is answered by the one navigation event, and the state has no fields.
 */
package com.belvadex.garvenia.feature.appstate.presentation.dialog.blockedcontent

import com.belvadex.garvenia.presentation.base.mvi.BaseUIEvent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiIntent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiState

class BlockedContentContract {
    companion object {}

    abstract class UiIntent : BaseUiIntent {
        data object OnSignupOrLoginClick : UiIntent()
    }

    class UiState : BaseUiState

    abstract class UiEvent : BaseUIEvent {
        data object GoToSignupOrLogin : UiEvent()
    }
}
