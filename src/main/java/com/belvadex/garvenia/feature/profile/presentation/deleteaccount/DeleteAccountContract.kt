/*
 * Defines the messages of the delete-account screen. The fragment sends one of two click intents
 * to the view model, which answers with a Pop or GoToMain event. The state carries no data.
 */
package com.belvadex.garvenia.feature.profile.presentation.deleteaccount

import com.belvadex.garvenia.presentation.base.mvi.BaseUIEvent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiIntent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiState

class DeleteAccountContract {

    class UiState : BaseUiState

    sealed class UiEvent : BaseUIEvent {
        object Pop : UiEvent()
        object GoToMain : UiEvent()
    }

    sealed class UiIntent : BaseUiIntent {
        object OnCancelClick : UiIntent()
        object OnDeleteAccountClick : UiIntent()
    }
}
