/*
 * Drives a screen listing the rugby events of one match, loading the match and its events into
 * State and letting the user choose all events or highlights only. Construction, a forced update
 * and a visibility switch all reload and write results straight into events. A non-forced update
 * instead stages fetched events in newEvents and shows an update button when their ids differ, so
 * the list changes only on OnUpdateClick. The visible flag is shared by both paths and decides
 * whether fetched events are filtered.
 */
package com.belvadex.garvenia.feature.season.presentation.match.details.events.rugby

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.belvadex.garvenia.domain.model.MatchEvent
import com.belvadex.garvenia.feature.season.extensions.describeMatch
import com.belvadex.garvenia.feature.season.extensions.filterRugbyHighlights
import com.belvadex.garvenia.feature.season.presentation.match.details.events.rugby.MatchEventRugbyContract.State
import com.belvadex.garvenia.feature.season.presentation.match.details.events.rugby.MatchEventRugbyContract.UiEvent
import com.belvadex.garvenia.feature.season.presentation.match.details.events.rugby.MatchEventRugbyContract.UiIntent
import com.belvadex.garvenia.presentation.base.BaseViewModel
import com.belvadex.garvenia.usecase.GetMatchById
import com.belvadex.garvenia.usecase.GetMatchRugbyEvents
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
internal class MatchEventRugbyViewModel @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val context: Context,
    savedStateHandle: SavedStateHandle,
    private val getMatchById: GetMatchById,
    private val getMatchRugbyEvents: GetMatchRugbyEvents
) : BaseViewModel<UiIntent, State, UiEvent>() {

    /**
     * Read from saved state under the fragment's key; when absent, -1 is passed to the use cases
     * as is.
     */
    private val matchId = savedStateHandle.get<Int>("MatchEventRugbyFragment.Key.MatchId") ?: -1
    /**
     * True means highlights only; it is read when each response arrives, so a switch also affects
     * requests already running.
     */
    private var visible = false

    /**
     * Content starts locked until the first events response supplies the real flag.
     */
    override fun createInitialState() = State(
        match = null,
        events = emptyList(),
        newEvents = emptyList(),
        updateButtonIsVisible = false,
        placeholderIsVisible = false,
        isLockedContent = true
    )

    init {
        loadEvents()
    }

    override fun handleIntent(intent: UiIntent) {
        when (intent) {
            is UiIntent.OnUpdate -> {
                if (intent.isForced) {
                    loadEvents()
                } else {
                    viewModelScope.launch {
                        getMatchRugbyEvents(matchId).flowOn(ioDispatcher)
                            .handleRequest {
                                // Filtered by the same rule as loadEvents, so the id comparison is
                                // between lists built alike.
                                val fetched = if (visible) it.second.filterRugbyHighlights().toList() else it.second.toList()
                                // If the fetched ids match the shown ones, the button stays
                                // hidden, but newEvents is still replaced.
                                val isNewEvent = !MatchEvent.haveSameIds(fetched, getState().events)
                                setState {
                                    copy(
                                        newEvents = fetched,
                                        updateButtonIsVisible = isNewEvent,
                                        isLockedContent = it.first,
                                    )
                                }
                            }
                            .collect()
                    }
                }
            }
            is UiIntent.OnVisibilityChange -> {
                this.visible = intent.isHighlight
                loadEvents()
            }

            is UiIntent.OnUpdateClick -> {
                // Read before setState so the staged list moves into events and staging clears in
                // one update; an empty staged list shows the placeholder.
                val nextEvents = getState().newEvents
                setState {
                    copy(
                        events = nextEvents,
                        newEvents = emptyList(),
                        updateButtonIsVisible = false,
                        placeholderIsVisible = nextEvents.isEmpty()
                    )
                }
            }

            is UiIntent.OnRegisterClick -> {
                sendEvent { UiEvent.GoToWelcome }
            }
        }
    }

    private fun loadEvents() {
        viewModelScope.launch {
            val matchFlow = getMatchById.fetchMatch(matchId, false).flowOn(ioDispatcher)
                .onEach {
                    // describeMatch runs on the io dispatcher for its effect only; onEach passes
                    // the same match on to state.
                    withContext(ioDispatcher) { it.describeMatch(context) }
                }.onEach {
                    setState { copy(match = it) }
                }
            // flatMapLatest cancels the events request for an earlier match emission when a newer
            // one arrives, and requests by the emitted match's id rather than matchId.
            val eventsFlow = matchFlow
                .flatMapLatest { getMatchRugbyEvents(it.id) }
                .flowOn(ioDispatcher)
            eventsFlow
                .handleRequest {
                    // it.first carries the lock flag and it.second the events.
                    val shown = if (visible) it.second.filterRugbyHighlights().toList() else it.second.toList()
                    setState {
                        copy(
                            events = shown,
                            placeholderIsVisible = shown.isEmpty(),
                            isLockedContent = it.first,
                        )
                    }
                }.collect()
        }
    }
}
