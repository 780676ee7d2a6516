/*
 * Defines the state, one-shot events and intents passed between the season view model and
 * SeasonFragment. The fragment sends OnCloseClick when the close icon is tapped, and it goes back
 * when it receives Pop.
 */
package com.belvadex.garvenia.feature.season.presentation.season

import com.belvadex.garvenia.domain.model.BottomBar
import com.belvadex.garvenia.domain.model.Team
import com.belvadex.garvenia.presentation.base.mvi.BaseUIEvent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiIntent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiState

class SeasonContract  {

    /**
     * The fragment shows the team-switch dropdown only when myTeams has more than one entry, and
     * it makes one pager page for each entry in items.
     */
    data class UiState(
            val isScrollable: Boolean,
            val selectedTeam: Team?,
            val myTeams: List<Team>,
            val items: List<BottomBar.ChildItem>,
            val closeButtonVisibility: Boolean,
    ) : BaseUiState

    sealed class UiEvent : BaseUIEvent {
        object Pop : UiEvent()
    }

    sealed class UiIntent : BaseUiIntent {
        object OnCloseClick: UiIntent()
    }
}
