/*
 * Declares the ranking screen's MVI types: rows and the user's team position as UiState,
 * championship tabs as a separate FilterUiState, and the two user actions the view model handles.
 */
package com.belvadex.garvenia.feature.season.presentation.ranking

import com.belvadex.garvenia.domain.model.TeamRanking
import com.belvadex.garvenia.feature.season.model.RankingItem
import com.belvadex.garvenia.presentation.base.mvi.BaseUIEvent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiIntent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiState

class RankingContract {

    data class UiState(
        val myTeamRank: Int,
        val ranking: List<RankingItem<TeamRanking>>,
    ) : BaseUiState

    /**
     * Keys of tabs are championship ids; selectedId stays null until a load picks one.
     */
    data class FilterUiState(
        val selectedId: Int?,
        val tabs: Map<Int, String>,
    ) : BaseUiState

    sealed class UiIntent : BaseUiIntent {
        object OnSwipeRefresh : UiIntent()
        data class OnFilterTabSelected(val championshipId: Int) : UiIntent()
    }

    sealed class UiEvent : BaseUIEvent

    companion object
}
