/*
 * Loads the match history for the match id held in the saved state and turns each emission into UI
 * state, showing placeholder items before the first result and setting an empty-list flag once the
 * flow ends with no matches. Loading starts once, from init, inside viewModelScope, so collection
 * is cancelled along with the ViewModel. Click intents become a one-off navigation effect carrying
 * the clicked id, and state is left unchanged.
 */
package com.belvadex.garvenia.feature.season.presentation.match.details.calendar

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.belvadex.garvenia.feature.season.extensions.hasNoMatches
import com.belvadex.garvenia.feature.season.model.MatchItem
import com.belvadex.garvenia.feature.season.presentation.match.details.calendar.MatchCalendarContract.UiEffect
import com.belvadex.garvenia.feature.season.presentation.match.details.calendar.MatchCalendarContract.UiState
import com.belvadex.garvenia.presentation.base.BaseViewModel
import com.belvadex.garvenia.usecase.GetMatchHistory
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
internal class MatchCalendarViewModel @Inject constructor(
    internal val dispatcher: CoroutineDispatcher,
    savedStateHandle: SavedStateHandle,
    private val getMatchHistory: GetMatchHistory,
) : BaseViewModel<
    MatchCalendarContract.UiIntent,
    MatchCalendarContract.UiState,
    MatchCalendarContract.UiEffect,
    >() {

    /**
     * A missing key yields -1, which is still passed to getMatchHistory and compared against each
     * match id.
     */
    internal val matchId = savedStateHandle.get<Int>(
        "MatchCalendarFragment.Key.MatchId",
    ) ?: -1

    init {
        loadData()
    }

    private fun loadData() {
        viewModelScope.launch {
            // flowOn moves only the upstream history request onto the injected dispatcher;
            // onStart, the result handling and onCompletion run in viewModelScope's context.
            getMatchHistory(matchId)
                .flowOn(dispatcher)
                .onStart {
                    // Show placeholder items while the first result is loading
                    if (getState().matches.isEmpty()) {
                        // Skipped when matches already hold items, so existing entries are not
                        // replaced by placeholders.
                        setState {
                            UiState(
                                matches = MatchItem.createShimmerItems(),
                                emptyMatchList = false,
                            )
                        }
                    }
                }
                .handleRequest(
                    onSuccess = { result ->
                        setState {
                            // Each emission replaces the whole list; the third argument is true
                            // only where the match id equals this screen's matchId, e.g. with
                            // matchId 7 only the item for match 7 is flagged.
                            UiState(
                                matches = result.map { match ->
                                    MatchItem(
                                        true,
                                        false,
                                        matchId == match.id,
                                        match,
                                    )
                                },
                                emptyMatchList = false,
                            )
                        }
                    },
                )
                .onCompletion {
                    // onCompletion runs whether the flow finished, failed or was cancelled, so the
                    // empty flag is decided from whatever list was last set.
                    if (getState().matches.hasNoMatches()) {
                        setState {
                            UiState(
                                matches = emptyList(),
                                emptyMatchList = true,
                            )
                        }
                    }
                }.collect()
        }
    }

    /**
     * Starts with no items and the empty flag off.
     */
    override fun createInitialState(): MatchCalendarContract.UiState {
        return UiState(
            matches = emptyList(),
            emptyMatchList = false,
        )
    }

    override fun handleIntent(uiIntent: MatchCalendarContract.UiIntent) {
        when (uiIntent) {
            is MatchCalendarContract.UiIntent.OnMatchClick -> performMatchClick(uiIntent.matchId)
        }
    }

    /**
     * The parameter shadows the matchId property, so the effect carries the clicked id rather than
     * this screen's own id.
     */
    private fun performMatchClick(matchId: Int) {
        sendEvent {
            UiEffect.GoToMatchDetails(matchId)
        }
    }
}
