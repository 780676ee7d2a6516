/*
 * Declares the match calendar screen's contract: a click intent and a navigation effect that each
 * carry a match id, and a state holding the list of matches plus an emptiness flag.
 */
package com.belvadex.garvenia.feature.season.presentation.match.details.calendar

import com.belvadex.garvenia.domain.model.Match
import com.belvadex.garvenia.feature.season.model.MatchItem
import com.belvadex.garvenia.presentation.base.mvi.BaseUIEvent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiIntent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiState

class MatchCalendarContract {
    sealed class UiIntent : BaseUiIntent {
        data class OnMatchClick(val matchId: Int) : UiIntent()
    }

    sealed class UiEffect : BaseUIEvent {
        /**
         * The fragment turns this into an IGlobalRouter ToMatch action with the same id.
         */
        data class GoToMatchDetails(val matchId: Int) : UiEffect()
    }

    data class UiState(
        val emptyMatchList: Boolean,
        val matches: List<MatchItem<Match>>
    ) : BaseUiState
}
