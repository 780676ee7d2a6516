/*
 * Defines the MVI types for the ask screen. UiState carries the loaded Ask, UiIntent covers text
 * edits and send taps from the view, and UiEvent signals one-off outcomes that AskFragment turns
 * into a message.
 */
package com.belvadex.garvenia.feature.ask.presentation

import com.belvadex.garvenia.domain.model.Ask
import com.belvadex.garvenia.presentation.base.mvi.BaseUIEvent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiIntent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiState

class AskContract {

    /**
     * ask stays null until it has loaded.
     */
    data class UiState(
        val ask: Ask?
    ) : BaseUiState

    sealed class UiIntent : BaseUiIntent {
        data class OnTextChange(val text: String) : UiIntent()
        object OnSendClick : UiIntent()
    }

    sealed class UiEvent : BaseUIEvent {
        object AskNotAvailable : UiEvent()
        object AskSent : UiEvent()
    }
}
