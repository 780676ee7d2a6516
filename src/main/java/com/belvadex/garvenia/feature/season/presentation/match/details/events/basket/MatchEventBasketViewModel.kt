/*
 * Loads a match's basket events and exposes them as UI state, with the events grouped into quarter
 * periods, plus a separately observed selected period. One load runs when the view model is
 * created. A later OnUpdate either replaces the shown list at once, when forced, or holds the
 * fetched list in newEvents and shows an update button, which OnUpdateClick then applies. Each
 * load runs upstream on the injected dispatcher and changes state only in its success callback.
 * Scrolling updates the selected period, and the register action emits a navigation event.
 */
package com.belvadex.garvenia.feature.season.presentation.match.details.events.basket

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.belvadex.garvenia.domain.model.MatchEvent
import com.belvadex.garvenia.domain.model.MatchEventBasket
import com.belvadex.garvenia.feature.season.extensions.groupEventsByQuarter
import com.belvadex.garvenia.presentation.base.BaseViewModel
import com.belvadex.garvenia.usecase.GetMatchBasketEvents
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

@HiltViewModel
class MatchEventBasketViewModel @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val context: Context,
    savedStateHandle: SavedStateHandle,
    private val basketEventsUseCase: GetMatchBasketEvents,
) : BaseViewModel<MatchEventBasketContract.UiIntent, MatchEventBasketContract.UiState, MatchEventBasketContract.UiEvent>() {

    /**
     * Falls back to -1 when the saved state has no match id, so loads still run, with -1 as the
     * id.
     */
    private val matchId: Int =
        savedStateHandle.get<Int>("MatchEventBasketFragment.Key.MatchId") ?: -1
    /**
     * Starts at period 1 until the first OnScroll replaces it. It is kept outside UiState and
     * observed through selectedPeriod.
     */
    private val selectedPeriodState: MutableStateFlow<Int> = MutableStateFlow(1)
    val selectedPeriod = selectedPeriodState.asStateFlow()

    init {
        // Initial load: its result replaces periods, events and the lock flag, and an empty result
        // turns on the placeholder.
        viewModelScope.launch {
            val flow = basketEventsUseCase
                .loadBasketEvents(matchId = matchId)

            // flowOn moves the use-case flow's upstream work onto ioDispatcher, while collecting
            // stays in viewModelScope's context; collect() is the terminal call that starts the
            // request.
            flow.flowOn(ioDispatcher)
                .handleRequest(
                    onSuccess = { (locked, events) ->
                        setState {
                            copy(
                                periods = events.groupEventsByQuarter(context),
                                events = events.toList(),
                                placeholderIsVisible = events.isEmpty(),
                                isLockedContent = locked
                            )
                        }
                    }
                ).collect()
        }
    }

    /**
     * Content counts as locked and the placeholder stays hidden until the first successful load
     * sets both.
     */
    override fun createInitialState(): MatchEventBasketContract.UiState =
        MatchEventBasketContract.UiState(
            match = null,
            periods = emptyList(),
            events = emptyList(),
            newEvents = emptyList(),
            updateButtonIsVisible = false,
            placeholderIsVisible = false,
            isLockedContent = true
        )

    override fun handleIntent(uiIntent: MatchEventBasketContract.UiIntent) {
        when (uiIntent) {
            is MatchEventBasketContract.UiIntent.OnUpdate -> when {
                // A forced update shows no button and rewrites the shown state exactly as the
                // initial load does.
                uiIntent.isForced -> viewModelScope.launch {
                    val flow = basketEventsUseCase.loadBasketEvents(matchId = matchId)

                    flow.flowOn(ioDispatcher)
                        .handleRequest(
                            onSuccess = { (locked, events) ->
                                setState {
                                    copy(
                                        periods = events.groupEventsByQuarter(context),
                                        events = events.toList(),
                                        placeholderIsVisible = events.isEmpty(),
                                        isLockedContent = locked
                                    )
                                }
                            }
                        ).collect()
                }

                else -> viewModelScope.launch {
                    // A plain update leaves the shown periods and events untouched; only
                    // newEvents, the button visibility and the lock flag change.
                    val flow = basketEventsUseCase.loadBasketEvents(matchId = matchId)

                    flow.flowOn(ioDispatcher)
                        .handleRequest(
                            onSuccess = { (locked, events) ->
                                events.toList().let { newEvents ->
                                    // The update button is shown only when the fetched events differ from the displayed ones
                                    val canUpdate = !MatchEvent.haveSameIds(
                                        newEvents,
                                        getState().events
                                    )

                                    setState {
                                        copy(
                                            newEvents = newEvents,
                                            updateButtonIsVisible = canUpdate,
                                            isLockedContent = locked
                                        )
                                    }
                                }
                            }
                        ).collect()
                }
            }

            is MatchEventBasketContract.UiIntent.OnScroll -> {
                // firstVisible must be a valid index into the shown events, and the element there
                // must be a MatchEventBasket, or this line throws. For example, if events[3] has
                // period 2 and firstVisible is 3, the selected period becomes 2.
                val event = getState().events[uiIntent.firstVisible] as MatchEventBasket

                selectedPeriodState.value = event.period
            }

            is MatchEventBasketContract.UiIntent.OnUpdateClick -> (getState().newEvents).let {
                // Promotes the held list: it becomes the shown events, periods are regrouped from
                // it, the holding list empties and the button hides. isLockedContent keeps the
                // value from the last load.
                setState {
                    copy(
                        periods = it.groupEventsByQuarter(context),
                        events = it,
                        newEvents = emptyList(),
                        updateButtonIsVisible = false,
                        placeholderIsVisible = it.isEmpty()
                    )
                }
            }

            is MatchEventBasketContract.UiIntent.OnRegisterClick -> sendEvent {
                // Navigation is sent as a one-off UiEvent rather than stored in UiState.
                MatchEventBasketContract.UiEvent.GoToWelcome
            }
        }
    }
}
