/*
 * Declares the intents, screen state and one-off navigation event exchanged by a match formation
 * screen in an MVI loop, each extending the matching base MVI type.
 */
package com.belvadex.garvenia.feature.season.presentation.match.details.formation

import com.belvadex.garvenia.domain.model.Match
import com.belvadex.garvenia.domain.model.MatchLineUp
import com.belvadex.garvenia.domain.model.Roster
import com.belvadex.garvenia.presentation.base.mvi.BaseUIEvent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiIntent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiState

class MatchFormationContract {

    sealed class UiIntent: BaseUiIntent {
        object OnUpdate : UiIntent()
        object OnNotifyMeClick : UiIntent()
        /**
         * The guest flag travels with the tapped roster entry, so one intent covers players from
         * either list.
         */
        data class OnPlayerClick(val player: Roster, val isGuest: Boolean) : UiIntent()
    }

    data class UiState(
        val match: Match,
        val lineUp: MatchLineUp,
        val players: List<Pair<Roster?, Roster?>>,
        val substitutes: List<Pair<Roster?, Roster?>>,
        val placeholderIsVisible: Boolean,
        val isPushEnabled: Boolean
    ) : BaseUiState

    sealed class UiEvent: BaseUIEvent {
        /**
         * Carries the selected id together with a list of roster ids.
         */
        data class GoToPlayerDetail(val selectedId: Int, val rosterIds: ArrayList<Int>, val isOnTheFields: Boolean) : UiEvent()
    }

    companion object {}
}
