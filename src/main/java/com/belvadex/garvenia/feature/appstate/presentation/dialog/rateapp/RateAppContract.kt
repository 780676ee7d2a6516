/*
 * Declares the rate-app dialog's MVI types: a UiState that carries nothing, intents for the two
 * buttons, and events for opening a store page or closing.
 */
package com.belvadex.garvenia.feature.appstate.presentation.dialog.rateapp

import com.belvadex.garvenia.presentation.base.mvi.BaseUIEvent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiIntent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiState

class RateAppContract {
    companion object

    class UiState : BaseUiState

    sealed class UiIntent : BaseUiIntent {
        object OnRateClick : UiIntent()
        object OnNotNowClick : UiIntent()
    }

    sealed class UiEvent : BaseUIEvent {
        /**
         * The dialog passes this id to the router's openSearch.
         */
        data class GoToPlayStore(val playStoreId: String) : UiEvent()
        object Pop : UiEvent()
    }
}
