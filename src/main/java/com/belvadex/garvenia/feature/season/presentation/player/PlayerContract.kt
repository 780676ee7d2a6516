/*
 * Defines the player screen's state, its click intents and its one-off events. The view model
 * builds UiState from a roster list, receives UiIntent clicks and emits UiEvent actions.
 */
package com.belvadex.garvenia.feature.season.presentation.player

import com.belvadex.garvenia.domain.model.Roster
import com.belvadex.garvenia.presentation.base.mvi.BaseUIEvent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiIntent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiState

class PlayerContract {

    /**
     * next and previous are null when current sits at either end of roster.
     */
    data class UiState(
        val roster: List<Roster>,
        val current: Roster,
        val next: Roster?,
        val previous: Roster?,
        val motionProgress: Float,
        val tabPosition: Int,
        val isOnTheFiels: Boolean,
        val isLoading: Boolean = false
    ): BaseUiState

    sealed class UiIntent: BaseUiIntent {
        object OnTShirtShopClick: UiIntent()
        object OnPrevPlayerClick: UiIntent()
        object OnNextPlayerClick: UiIntent()
    }

    sealed class UiEvent: BaseUIEvent {
        data class GoToWebView(val url: String): UiEvent()
        data class ToggleLike(val liked: Boolean): UiEvent()
    }
}
