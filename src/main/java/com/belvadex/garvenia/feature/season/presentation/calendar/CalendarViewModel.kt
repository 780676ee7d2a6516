/*
 * Drives the season calendar: it loads the match list from GetCalendar when created and on swipe
 * refresh, and rebuilds UiState from each list emitted. A match tap becomes a GoToMatchDetails
 * event. A change in scroll range only updates navButtonState, which is computed from the matches
 * already held in state. Each load cancels the job stored in loadJob, so a refresh replaces any
 * collection still in progress.
 */
package com.belvadex.garvenia.feature.season.presentation.calendar

import androidx.lifecycle.viewModelScope
import com.belvadex.garvenia.domain.enumeration.MatchStateEnum
import com.belvadex.garvenia.feature.season.extensions.hasNoMatches
import com.belvadex.garvenia.feature.season.model.MatchItem
import com.belvadex.garvenia.feature.season.presentation.calendar.CalendarContract.NavButtonState
import com.belvadex.garvenia.presentation.base.BaseViewModel
import com.belvadex.garvenia.usecase.GetCalendar
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class CalendarViewModel @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val calendarUseCase: GetCalendar,
) : BaseViewModel<CalendarContract.UiIntent, CalendarContract.UiState, CalendarContract.UiEvent>() {

    /**
     * Starts with every flag false, so both buttons stay hidden until the first scroll-range
     * intent arrives.
     */
    private val mutableNavButtonState = MutableStateFlow(NavButtonState(false, false, false))
    val navButtonState = mutableNavButtonState.asStateFlow()

    /**
     * Keeps the running load so that the next loadData call can cancel it.
     */
    private var loadJob: Job? = null

    init {
        // The first load runs without forcing an update; only a swipe refresh passes true.
        loadData()
    }

    override fun createInitialState() = CalendarContract.UiState(
        isPlaceholderEnabled = false,
        nextMatchPosition = 0,
        matches = listOf(),
    )

    override fun handleIntent(uiIntent: CalendarContract.UiIntent) {
        when (uiIntent) {
            CalendarContract.UiIntent.OnSwipeRefresh -> loadData(true)
            is CalendarContract.UiIntent.OnMatchClick -> sendEvent { CalendarContract.UiEvent.GoToMatchDetails(uiIntent.matchId) }
            is CalendarContract.UiIntent.OnScrollingRangeChange -> {
                // This is true when any match is in progress, wherever it sits in the list.
                val isLive = getState().matches.find { item ->
                    item.model.state == MatchStateEnum.IN_PROGRESS
                } != null
                // Becomes -1 when no match is next or live; the "> 0" checks then hide both
                // buttons, as they also do for index 0.
                val nextMatchIndex = getState().matches.indexOfFirst { item ->
                    item.model.state == MatchStateEnum.NEXT || item.model.state == MatchStateEnum.IN_PROGRESS
                }
                // Buttons are shown only while the next match is scrolled out of the visible range
                val isTopVisible =
                    nextMatchIndex < uiIntent.lastPositionVisible && (uiIntent.firstPositionVisible > nextMatchIndex || nextMatchIndex > uiIntent.lastPositionVisible) && nextMatchIndex > 0
                // With the next match at index 5 and rows 10..20 visible, the top button shows and
                // the bottom one is hidden; with rows 0..3 visible, only the bottom one shows.
                val isBottomVisible =
                    nextMatchIndex > uiIntent.firstPositionVisible && ((uiIntent.firstPositionVisible > nextMatchIndex || nextMatchIndex > uiIntent.lastPositionVisible)) && nextMatchIndex > 0
                mutableNavButtonState.value = NavButtonState(
                    isLive = isLive,
                    topVisibility = isTopVisible,
                    bottomVisibility = isBottomVisible,
                )
            }
        }
    }


    private fun loadData(forceUpdate: Boolean = false): Job {
        // Cancelling first stops two collections from writing state at the same time.
        loadJob?.cancel()
        return viewModelScope.launch {
        // Only the upstream calendar work moves to ioDispatcher; onStart and the handlers below
        // run where the coroutine collects.
        val calendarFlow = calendarUseCase.invoke(forceUpdate).flowOn(ioDispatcher).onStart {
            // Show shimmer placeholders while nothing is loaded yet
            if ((forceUpdate && getState().matches.isEmpty()) || getState().matches.isEmpty()) {
                setState {
                    // The placeholder flag is cleared so that it never shows together with the
                    // shimmer rows.
                    copy(matches = MatchItem.createShimmerItems(), isPlaceholderEnabled = false)
                }
            }
        }.handleRequest(
            onSuccess = { result ->
                // The flow follows the selected team and never completes, so the loader ends with each list.
                setIdle()
                setState {
                    // This is -1 when the result has no next or live match.
                    val nextPosition =
                        result.indexOfFirst { matchModel -> matchModel.state == MatchStateEnum.NEXT || matchModel.state == MatchStateEnum.IN_PROGRESS }
                    // Built fresh rather than copied, so shimmer items and the placeholder flag
                    // are fully replaced; a team without matches shows the placeholder.
                    CalendarContract.UiState(
                        isPlaceholderEnabled = result.isEmpty(),
                        nextMatchPosition = if (nextPosition >= 1) {
                            // Aims the scroll one row above the next match, for example index 4
                            // gives 3, so the previous match stays visible.
                            nextPosition - 1
                        } else {
                            // This covers both index 0 and -1.
                            0
                        },
                        matches = result.map { matchModel -> MatchItem(false, isShimmerItem = false, model = matchModel) },
                    )
                }
            },
        ).onCompletion {
            // This runs however collection ends, whether normally, by error or by cancellation,
            // and swaps in the placeholder whenever hasNoMatches holds for the current list.
            if (getState().matches.hasNoMatches()) {
                setState {
                    copy(isPlaceholderEnabled = true, matches = listOf())
                }
            }
        }
        // Collecting with no action only drives the flow, and all state changes happen in the
        // operators above.
        calendarFlow.collect()
        }.also { loadJob = it }
    }
}
