/*
 * Backs a single-match screen, taking the match id from saved state and starting three coroutines
 * on creation: a one-time match fetch, a continuous match poll and a check for whether to ask for
 * push permission. Match data reaches the screen two ways. The first fetch sets the main UI state.
 * Polling results and forced reloads replace a separate polling state flow. Every match received
 * recomputes matchStatus and sends an OnUpdate event. UI intents become navigation or dialog
 * events, or a forced reload.
 */
package com.belvadex.garvenia.feature.season.presentation.match

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.belvadex.garvenia.feature.season.extensions.matchStatusOf
import com.belvadex.garvenia.presentation.base.BaseViewModel
import com.belvadex.garvenia.usecase.CheckNotificationTrigger
import com.belvadex.garvenia.usecase.GetMatchById
import com.belvadex.garvenia.usecase.GetMatchPollById
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class MatchViewModel @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    savedStateHandle: SavedStateHandle,
    private val matchByIdUseCase: GetMatchById,
    private val matchPollByIdUseCase: GetMatchPollById,
    private val checkNotificationTrigger: CheckNotificationTrigger,
) : BaseViewModel<MatchContract.UiIntent, MatchContract.UiState, MatchContract.UiEvent>() {

    /**
     * Falls back to -1 when saved state has no "matchId" entry, and that value is still used for
     * fetching, polling and the info dialog event.
     */
    private val matchId: Int = savedStateHandle["matchId"] ?: -1
    var progress = 0f
    var selectedPage = 0
    /**
     * Written by the first fetch, each poll and each forced reload, whichever emits last, since
     * these run in separate coroutines.
     */
    var matchStatus = 0
    var bundle: Bundle? = null

    /**
     * Starts with a null match, so collectors see an empty polling state until the first poll
     * result or forced reload arrives.
     */
    private val pollingState = MutableStateFlow(MatchContract.PollingState(null))
    val pollingStateFlow = pollingState.asStateFlow()

    init {
        // Runs concurrently with the polling coroutine below, so either may deliver a match first.
        loadMatch(isForced = false)

        viewModelScope.launch {
            matchPollByIdUseCase
                .pollMatch(matchId)
                .flowOn(ioDispatcher)
                .onEach { match ->
                    matchStatus = matchStatusOf(match)
                    pollingState.value = MatchContract.PollingState(match)
                    // False marks an update from polling, unlike the true sent after the first
                    // load.
                    sendEvent { MatchContract.UiEvent.OnUpdate(false) }
                }.handleRequest(
                    onSuccess = { match ->
                        pollingState.value = MatchContract.PollingState(match)
                    },
                ).collect()
        }

        viewModelScope.launch {
            checkNotificationTrigger()
                .flowOn(ioDispatcher)
                .handleRequest(
                    onSuccess = { shouldShow ->
                        if (shouldShow) {
                            // Sent only when the trigger check yields true. A false result does
                            // nothing.
                            sendEvent { MatchContract.UiEvent.OpenPushRequestDialog }
                        }
                    },
                ).collect()
        }
    }

    // A forced reload only refreshes the polling state; the first load sets the UI state.
    private fun loadMatch(isForced: Boolean) {
        viewModelScope.launch {
            matchByIdUseCase
                .fetchMatch(matchId, isForced)
                .flowOn(ioDispatcher)
                .onEach { match ->
                    if (isForced) {
                        matchStatus = matchStatusOf(match)
                        pollingState.value = MatchContract.PollingState(match)
                        sendEvent { MatchContract.UiEvent.OnUpdate(false) }
                    } else {
                        matchStatus = matchStatusOf(match)
                        setState {
                            MatchContract.UiState(match)
                        }
                        // True here marks the first load, when the UI state itself has just been
                        // replaced.
                        sendEvent { MatchContract.UiEvent.OnUpdate(true) }
                    }
                }.handleRequest()
                .collect()
        }
    }

    /**
     * Holds a null match until the first non-forced fetch emits.
     */
    override fun createInitialState(): MatchContract.UiState = MatchContract.UiState(null)

    override fun handleIntent(intent: MatchContract.UiIntent) {
        when (intent) {
            is MatchContract.UiIntent.OnCloseClick -> sendEvent { MatchContract.UiEvent.Pop }
            is MatchContract.UiIntent.OnInfoClick -> sendEvent { MatchContract.UiEvent.OpenInfoDialog(matchId) }
            is MatchContract.UiIntent.OnSwipeRefresh -> loadMatch(isForced = true)
        }
    }
}
