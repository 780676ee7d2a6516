/*
 * Declares the suggested-version dialog's MVI types: one intent for the update button, a state
 * with no fields, and one event that carries the store id to open.
 */
package com.belvadex.garvenia.feature.appstate.presentation.dialog.suggestedversion

import com.belvadex.garvenia.presentation.base.mvi.BaseUIEvent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiIntent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiState

class SuggestedVersionContract {
    companion object {}

    sealed class UiIntent : BaseUiIntent {
        object OnUpdateClick : UiIntent()
    }

    class UiState : BaseUiState
    sealed class UiEvent : BaseUIEvent {
        data class GoToPlayStore(val playStoreId: String) : UiEvent()
    }
}
