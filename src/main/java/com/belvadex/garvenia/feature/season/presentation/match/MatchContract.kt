/*
 * Groups the MVI types for a match screen. The screen state wraps a nullable Match. Intents cover
 * swipe refresh, the info click and the close click. Events carry popping, update signals, opening
 * the info dialog and opening a push request dialog.
 */
package com.belvadex.garvenia.feature.season.presentation.match

import com.belvadex.garvenia.domain.model.Match
import com.belvadex.garvenia.presentation.base.mvi.BaseUIEvent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiIntent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiState

class MatchContract {

    data class UiState(val match: Match?) : BaseUiState

    /**
     * Holds a nullable Match like UiState, but as a separate type.
     */
    data class PollingState(val match: Match?) : BaseUiState

    sealed class UiIntent : BaseUiIntent {
        object OnSwipeRefresh : UiIntent()
        object OnInfoClick : UiIntent()
        object OnCloseClick : UiIntent()
    }

    sealed class UiEvent : BaseUIEvent {
        object Pop : UiEvent()
        /**
         * isForced travels with the event, matching the flag that MatchChildInterface.updateMatch
         * takes.
         */
        data class OnUpdate(val isForced: Boolean) : UiEvent()
        data class OpenInfoDialog(val matchId: Int) : UiEvent()
        object OpenPushRequestDialog : UiEvent()
    }
}
