/*
 * Drives a roster screen by loading roster data, building filter tabs and turning the roster into
 * a grouped list. Each load runs at construction, on swipe refresh (forced) or on a filter tab tap
 * (not forced), and collects GetRoster on the injected dispatcher. The tabs are published through
 * their own StateFlow, separate from the main UiState that holds the list items. Item clicks read
 * that list back from state to gather player and staff ids for the navigation event.
 */
package com.belvadex.garvenia.feature.season.presentation.roster

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import com.belvadex.garvenia.R
import com.belvadex.garvenia.domain.model.Roster
import com.belvadex.garvenia.feature.season.model.RosterItem
import com.belvadex.garvenia.feature.season.presentation.roster.RosterContract.FilterUiState
import com.belvadex.garvenia.feature.season.presentation.roster.RosterContract.UiState
import com.belvadex.garvenia.presentation.base.BaseViewModel
import com.belvadex.garvenia.usecase.GetRoster
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

@HiltViewModel
class RosterViewModel @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val resources: Resources,
    private val getRoster: GetRoster
) : BaseViewModel<RosterContract.UiIntent, RosterContract.UiState, RosterContract.UiEvent>() {

    /**
     * An empty selectedId stands for the "All" tab, matching the "" key that loadData puts first
     * in the tabs.
     */
    private val mutableFilters = MutableStateFlow(
        FilterUiState(
            selectedId = "",
            tabs = emptyMap()
        )
    )
    val filters = mutableFilters.asStateFlow()

    init {
        // Starts unfiltered and without forcing a refresh.
        loadData(forceRefresh = false, selectedSlug = "")
    }

    override fun createInitialState(): UiState = UiState(
        roster = emptyList()
    )

    override fun handleIntent(uiIntent: RosterContract.UiIntent) {
        when (uiIntent) {
            is RosterContract.UiIntent.OnSwipeRefresh ->  loadData(forceRefresh = true, selectedSlug = "")
            is RosterContract.UiIntent.OnFilterTabSelected -> loadData(forceRefresh = false, selectedSlug = uiIntent.positionSlug)
            is RosterContract.UiIntent.OnItemClick -> performItemClick(uiIntent.roster)
        }
    }

    /**
     * The ids come from the list currently shown, so with a tab selected they cover only that
     * position's members.
     */
    private fun performItemClick(roster: Roster) {
        // ids of the listed players and staff members, section headers excluded
        val playerIds = getState().roster
            .filter { !it.isHeaderSection && !it.isStaff }
            .map { it.model.rosterId }
        val staffIds = getState().roster
            .filter { !it.isHeaderSection && it.isStaff }
            .map { it.model.rosterId }

        sendEvent {
            RosterContract.UiEvent.GoToPlayerDetails(
                roster.rosterId,
                roster.isStaff,
                ArrayList(playerIds),
                ArrayList(staffIds)
            )
        }
    }

    private fun loadData(forceRefresh: Boolean, selectedSlug: String) {
        // Each call starts its own collection in viewModelScope.
        viewModelScope.launch {
            getRoster(refresh = forceRefresh)
                .flowOn(ioDispatcher)
                .handleRequest { result ->
                    val (positions, allRosters) = result

                    // The "" entry goes in first, so "All" leads the tabs; if positions also holds
                    // a "" key, putAll replaces its label.
                    val availableFilters = mutableMapOf(
                        "" to resources.getString(R.string.common_all)
                    )
                    availableFilters.putAll(positions)
                    mutableFilters.value = FilterUiState(
                        selectedId = selectedSlug,
                        tabs = availableFilters
                    )

                    // For example, slug "" keeps every roster, while slug "gk" keeps only rosters
                    // whose positionSlug equals "gk".
                    val filteredRosters = if (selectedSlug.isEmpty()) {
                        allRosters
                    } else {
                        allRosters.filter { it.positionSlug == selectedSlug }
                    }

                    // one header item per position, followed by its members
                    val items = mutableListOf<RosterItem<Roster>>()
                    // groupBy keeps first-seen order, so [A(gk), B(def), C(gk)] becomes header gk,
                    // A, C, then header def, B; grouping uses positionName, while filtering uses
                    // positionSlug.
                    filteredRosters.groupBy { it.positionName }.forEach { (positionName, rosterList) ->
                        items.add(RosterItem(isHeaderSection = true, headerTitle = positionName, model = Roster()))

                        rosterList.forEach { roster ->
                            items.add(
                                RosterItem(isStaff = roster.isStaff, model = roster)
                            )
                        }
                    }

                    // Each emission replaces the whole list.
                    setState {
                        UiState(
                            roster = items
                        )
                    }
                }
                .collect()
        }
    }
}
