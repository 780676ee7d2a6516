/*
 * Declares the state, intents and one-shot events passed between the football match events screen
 * and its view model. The fragment renders State, sends UiIntent values for user actions and
 * parent updates, and reacts to UiEvent.
 */
package com.belvadex.garvenia.feature.season.presentation.match.details.events.football

import com.belvadex.garvenia.domain.model.Match
import com.belvadex.garvenia.domain.model.MatchEventFootball
import com.belvadex.garvenia.presentation.base.mvi.BaseUIEvent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiIntent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiState

class MatchEventFootballContract {

    data class State(
        val match: Match?,
        val events: List<DisplayableItem>,
        val newEvents: List<DisplayableItem>,
        val updateButtonIsVisible: Boolean,
        val placeholderIsVisible: Boolean,
        val isLockedContent: Boolean
    ) : BaseUiState

    sealed class UiIntent : BaseUiIntent {
        /**
         * isForced is passed straight through from the parent's updateMatch call in the fragment.
         */
        data class OnUpdate(val isForced: Boolean) : UiIntent()
        object OnUpdateClick : UiIntent()
        object OnRegisterClick : UiIntent()
        /**
         * isHighlight is true only when the segmented control reports its right-hand state.
         */
        data class OnVisibilityChange(val isHighlight: Boolean) : UiIntent()
    }

    sealed class UiEvent : BaseUIEvent {
        object GoToWelcome : UiEvent()
    }

    companion object
}

/** The rows the events list shows. */
typealias DisplayableItem = MatchEventFootball
