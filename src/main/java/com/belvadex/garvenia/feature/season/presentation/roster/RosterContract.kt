/*
 * Declares the roster screen's MVI contract: the list state, the user intents, a separate
 * filter-tab state, and a navigation event carrying player and staff ids.
 */
package com.belvadex.garvenia.feature.season.presentation.roster

import com.belvadex.garvenia.domain.model.Roster
import com.belvadex.garvenia.feature.season.model.RosterItem
import com.belvadex.garvenia.presentation.base.mvi.BaseUIEvent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiIntent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiState

class RosterContract {
    data class UiState(
        val roster: List<RosterItem<Roster>>
    ): BaseUiState

    /**
     * Intents the view sends; OnSwipeRefresh is a singleton object because it carries no data.
     */
    sealed class UiIntent: BaseUiIntent{
        object OnSwipeRefresh : UiIntent()
        data class OnItemClick(val roster: Roster) : UiIntent()
        data class OnFilterTabSelected(val positionSlug: String): UiIntent()
    }

    /**
     * Filter tabs have their own state type rather than living in UiState.
     */
    data class FilterUiState(
        val selectedId: String,
        val tabs: Map<String, String>
    ): BaseUiState

    sealed class UiEvent: BaseUIEvent {
        /**
         * Player and staff ids travel in separate lists; selectedIsStaff marks whether selectedId
         * is a staff member.
         */
        data class GoToPlayerDetails(
            val selectedId: Int,
            val selectedIsStaff: Boolean,
            val playerIds: ArrayList<Int>,
            val staffIds: ArrayList<Int>
        ): UiEvent()
    }

    /**
     * This empty companion object lets extensions be declared on RosterContract.Companion.
     */
    companion object
}
