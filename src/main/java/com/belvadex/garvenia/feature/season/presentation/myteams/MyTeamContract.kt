/*
 * Declares the state, intents and events that MyTeamViewModel and MyTeamFragment exchange: a list
 * of teams to show, close and team-selection intents, and a pop event.
 */
package com.belvadex.garvenia.feature.season.presentation.myteams

import com.belvadex.garvenia.domain.model.Team
import com.belvadex.garvenia.presentation.base.mvi.BaseUIEvent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiIntent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiState

class MyTeamContract {

    companion object

    data class UiState(
        val myTeams: List<Team>
    ) : BaseUiState

    sealed class UiIntent : BaseUiIntent {
        object OnCloseClick : UiIntent()
        /**
         * Carries only the chosen team's id, not the team object.
         */
        data class OnTeamSelected(val teamId: Int) : UiIntent()
    }

    sealed class UiEvent : BaseUIEvent {
        object Pop : UiEvent()
    }
}
