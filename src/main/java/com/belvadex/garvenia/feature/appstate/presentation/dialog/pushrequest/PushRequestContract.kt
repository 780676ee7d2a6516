package com.belvadex.garvenia.feature.appstate.presentation.dialog.pushrequest

import com.belvadex.garvenia.presentation.base.mvi.BaseUIEvent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiIntent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiState

class PushRequestContract {

    class UiState : BaseUiState

    sealed class UiIntent : BaseUiIntent {
        object OnNotNowClick : UiIntent()
        object OnTurnOnClick : UiIntent()
    }

    /**
     * Pop is the only event, and the dialog handles it by closing the sheet.
     */
    sealed class UiEvent : BaseUIEvent {
        object Pop : UiEvent()
    }

}
