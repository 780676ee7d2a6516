/*
 * Defines the MVI contract for the rugby match events screen: the State the fragment draws, the
 * UiIntents it sends to its view model, and the single UiEvent it handles for navigation.
 */
package com.belvadex.garvenia.feature.season.presentation.match.details.events.rugby

import com.belvadex.garvenia.domain.model.Match
import com.belvadex.garvenia.domain.model.MatchEventRugby
import com.belvadex.garvenia.presentation.base.mvi.BaseUIEvent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiIntent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiState

class MatchEventRugbyContract {
    /**
     * The flags drive the fragment's views: the update button's visibility, placeholder versus
     * list, and which placeholder content is shown.
     */
    data class State(
        val match: Match?,
        val events: List<MatchEventRugbyUI>,
        val newEvents: List<MatchEventRugbyUI>,
        val updateButtonIsVisible: Boolean,
        val placeholderIsVisible: Boolean,
        val isLockedContent: Boolean,
    ): BaseUiState

    sealed class UiIntent: BaseUiIntent  {
        data class OnUpdate(val isForced: Boolean) : UiIntent()

        object OnUpdateClick: UiIntent()

        object OnRegisterClick: UiIntent()

        /**
         * The fragment sends true when its segment control is on RIGHT and false when it is on
         * LEFT.
         */
        data class OnVisibilityChange(val isHighlight: Boolean): UiIntent()
    }

    sealed class UiEvent : BaseUIEvent {
        object GoToWelcome : UiEvent()
    }
}

/** The rows the events list shows. */
typealias MatchEventRugbyUI = MatchEventRugby
