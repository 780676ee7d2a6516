/*
 * Declares the state, one-off event and user intents exchanged between a match's basket events
 * screen and its view model.
 */
package com.belvadex.garvenia.feature.season.presentation.match.details.events.basket

import com.belvadex.garvenia.domain.model.Match
import com.belvadex.garvenia.domain.model.MatchEventBasket
import com.belvadex.garvenia.presentation.base.mvi.BaseUIEvent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiIntent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiState

class MatchEventBasketContract {

    /**
     * Periods are Int-String pairs, and events and newEvents are separate lists. As a data class,
     * the state can be changed one field at a time with copy.
     */
    data class UiState(
        val match: Match?,
        val periods: List<Pair<Int, String>>,
        val events: List<MatchEventBasket>,
        val newEvents: List<MatchEventBasket>,
        val updateButtonIsVisible: Boolean,
        val placeholderIsVisible: Boolean,
        val isLockedContent: Boolean
    ) : BaseUiState

    sealed class UiEvent : BaseUIEvent {
        object GoToWelcome : UiEvent()
    }

    sealed class UiIntent : BaseUiIntent {
        data class OnUpdate(val isForced: Boolean) : UiIntent()
        data class OnScroll(val firstVisible: Int, val lastVisible: Int) : UiIntent()
        object OnUpdateClick : UiIntent()
        object OnRegisterClick : UiIntent()
    }

    companion object
}
