/*
 * Defines the calendar screen's MVI contract: the intents the view sends (refresh, match tap and
 * visible-range change), the state it renders, and a one-off navigation event. NavButtonState is
 * not a BaseUiState, and the view model publishes it as a separate flow.
 */
package com.belvadex.garvenia.feature.season.presentation.calendar

import com.belvadex.garvenia.domain.model.Match
import com.belvadex.garvenia.feature.season.model.MatchItem
import com.belvadex.garvenia.presentation.base.mvi.BaseUIEvent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiIntent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiState

class CalendarContract {

    sealed class UiIntent : BaseUiIntent {
        object OnSwipeRefresh : UiIntent()
        data class OnMatchClick(val matchId: Int) : UiIntent()
        /**
         * Both positions are compared against indexes into UiState.matches.
         */
        data class OnScrollingRangeChange(val firstPositionVisible: Int, val lastPositionVisible: Int) : UiIntent()
    }


    data class NavButtonState(
        val isLive: Boolean,
        val topVisibility: Boolean,
        val bottomVisibility: Boolean,
    )

    data class UiState(
        val isPlaceholderEnabled: Boolean,
        val nextMatchPosition: Int,
        val matches: List<MatchItem<Match>>,
    ) : BaseUiState

    sealed class UiEvent : BaseUIEvent {
        data class GoToMatchDetails(val matchId: Int) : UiEvent()
    }

    companion object
}
