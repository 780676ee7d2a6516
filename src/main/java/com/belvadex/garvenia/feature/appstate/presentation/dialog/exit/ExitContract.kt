/*
 * Defines the exit dialog's contract: a state with no data, intents for the exit and stay buttons,
 * and events that finish the app or close the dialog.
 */
package com.belvadex.garvenia.feature.appstate.presentation.dialog.exit

import com.belvadex.garvenia.presentation.base.mvi.BaseUIEvent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiIntent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiState

class ExitContract {

    class UiState : BaseUiState

    sealed class UiIntent: BaseUiIntent {
        /**
         * skipDialog carries the checkbox value; when true the view model runs SkipExitBlock
         * before exiting.
         */
        data class OnExitClick(val skipDialog: Boolean) : UiIntent()
        object OnNotExitClick: UiIntent()
    }

    sealed class UiEvent : BaseUIEvent {
        object Exit: UiEvent()
        object Pop: UiEvent()
    }


}
