/*
 * Declares the screen's contract: a state with a title and a URL, a Load and an Update intent, and
 * an event type with no subclasses.
 */
package com.belvadex.garvenia.feature.season.presentation.match.details.web

import com.belvadex.garvenia.presentation.base.mvi.BaseUIEvent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiIntent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiState

class MatchWebContract {

    data class UiState(
        val title: String,
        val url: String,
    ) : BaseUiState

    sealed class UiIntent : BaseUiIntent {
        object Load : UiIntent()
        object Update : UiIntent()
    }

    sealed class UiEvent : BaseUIEvent

    companion object
}
