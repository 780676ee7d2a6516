/*
 * Declares the ticket screen's MVI contract: an empty state, one click intent, and one event
 * carrying a URL.
 */
package com.belvadex.garvenia.feature.season.presentation.match.details.ticket

import com.belvadex.garvenia.presentation.base.mvi.BaseUIEvent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiIntent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiState

class MatchTicketContract {

    class UiState : BaseUiState

    sealed class UiIntent : BaseUiIntent {
        object OnTicketClick : UiIntent()
    }

    sealed class UiEvent : BaseUIEvent {
        /**
         * The fragment passes this URL to its router.
         */
        data class GoToWebView(val url: String) : UiEvent()
    }

}
