/*
 * Backs a screen that lists a football match's events. On creation, `loadEvents` fetches the match
 * by id, prepares it and stores it in state, then switches to that match's event stream and shows
 * the events. A non-forced `OnUpdate` fetches the events into a separate pending list and shows an
 * update button only when that list differs from the one on screen; `OnUpdateClick` then moves the
 * pending list onto the screen. A highlight toggle, kept outside `State`, decides whether events
 * are filtered to highlights, and every load reads it when the events arrive.
 */
package com.belvadex.garvenia.feature.season.presentation.match.details.events.football

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.belvadex.garvenia.domain.model.MatchEvent
import com.belvadex.garvenia.feature.season.extensions.filterFootballHighlights
import com.belvadex.garvenia.feature.season.extensions.prepareMatch
import com.belvadex.garvenia.feature.season.presentation.match.details.events.football.MatchEventFootballContract.State
import com.belvadex.garvenia.feature.season.presentation.match.details.events.football.MatchEventFootballContract.UiEvent
import com.belvadex.garvenia.feature.season.presentation.match.details.events.football.MatchEventFootballContract.UiEvent.GoToWelcome
import com.belvadex.garvenia.feature.season.presentation.match.details.events.football.MatchEventFootballContract.UiIntent
import com.belvadex.garvenia.feature.season.presentation.match.details.events.football.MatchEventFootballContract.UiIntent.OnRegisterClick
import com.belvadex.garvenia.feature.season.presentation.match.details.events.football.MatchEventFootballContract.UiIntent.OnUpdate
import com.belvadex.garvenia.feature.season.presentation.match.details.events.football.MatchEventFootballContract.UiIntent.OnUpdateClick
import com.belvadex.garvenia.feature.season.presentation.match.details.events.football.MatchEventFootballContract.UiIntent.OnVisibilityChange
import com.belvadex.garvenia.presentation.base.BaseViewModel
import com.belvadex.garvenia.usecase.GetMatchById
import com.belvadex.garvenia.usecase.GetMatchFootballEvents
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class MatchEventFootballViewModel @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val context: Context,
    savedStateHandle: SavedStateHandle,
    private val getMatchById: GetMatchById,
    private val getMatchFootballEvents: GetMatchFootballEvents,
) : BaseViewModel<UiIntent, State, UiEvent>() {
    /**
     * Falls back to -1 when the saved-state key is absent, and that value is still passed to both
     * use cases.
     */
    private val matchId = savedStateHandle.get<Int>("MatchEventFootballFragment.Key.MatchId") ?: -1
    /**
     * Set only by `OnVisibilityChange` and read each time events arrive, so filtering follows
     * whatever the flag holds at that moment.
     */
    private var isVisible = false

    init {
        loadEvents()
    }

    override fun createInitialState(): State = State(null, emptyList(), emptyList(), false, false, true)

    override fun handleIntent(uiIntent: UiIntent) {
        when (uiIntent) {
            is OnUpdate -> if (uiIntent.isForced) {
                // reloads the match as well as its events
                loadEvents()
            } else {
                // This path uses `matchId` directly and does not reload the match.
                viewModelScope.launch {
                    // Events are filtered first, then reversed, so `[a, b, c]` is shown as `[c, b,
                    // a]`; both load paths do the same so the lists stay comparable.
                    getMatchFootballEvents(matchId)
                        .flowOn(dispatcher)
                        .handleRequest(false) { (isLockedContent, events) ->
                            val fetched = (if (isVisible) events.filterFootballHighlights() else events).reversed()
                            // Compares the fetched list with the displayed one: with `[3,2,1]`
                            // shown and `[4,3,2,1]` fetched, `haveSameIds` is false and the button
                            // appears. The displayed `events` are left untouched until the user
                            // clicks.
                            val updateButtonIsVisible = !MatchEvent.haveSameIds(fetched, getState().events)
                            setState {
                                copy(
                                    isLockedContent = isLockedContent,
                                    newEvents = fetched,
                                    updateButtonIsVisible = updateButtonIsVisible
                                )
                            }
                        }
                        .collect()
                }
            }
            is OnVisibilityChange -> {
                // The flag is stored before `loadEvents` so the new load filters with it, and the
                // match is fetched again as well.
                isVisible = uiIntent.isHighlight
                loadEvents()
            }
            is OnUpdateClick -> {
                // Moves the pending list onto the screen, clears it, hides the button, and shows
                // the placeholder if the moved list is empty.
                val currentEvents = getState().newEvents
                setState {
                    copy(
                        events = currentEvents,
                        newEvents = listOf(),
                        updateButtonIsVisible = false,
                        placeholderIsVisible = currentEvents.isEmpty()
                    )
                }
            }
            is OnRegisterClick -> sendEvent { GoToWelcome }
        }
    }

    private fun loadEvents() {
        viewModelScope.launch {
            // Each call launches a new collection in `viewModelScope`; this method keeps no handle
            // to collections started earlier.
            getMatchById.fetchMatch(matchId, false)
                .flowOn(dispatcher)
                .map { match ->
                    withContext(dispatcher) { match.prepareMatch(context) }
                    // The value returned by `prepareMatch` is not used, and the same match is
                    // passed on. `flatMapLatest` then subscribes to events for `it.id`, cancelling
                    // the previous subscription whenever a new match is emitted.
                    match
                }
                .onEach { setState { copy(match = it) } }
                .flatMapLatest { getMatchFootballEvents(it.id) }
                .flowOn(dispatcher)
                .handleRequest { (isLockedContent, events) ->
                    val shown = (if (isVisible) events.filterFootballHighlights() else events).reversed()
                    // Loaded events replace `events` directly rather than going to `newEvents`; if
                    // highlights are on and none match, the list is empty and the placeholder is
                    // shown.
                    setState {
                        copy(
                            isLockedContent = isLockedContent,
                            events = shown,
                            placeholderIsVisible = shown.isEmpty()
                        )
                    }
                }
                .collect()
        }
    }
}
