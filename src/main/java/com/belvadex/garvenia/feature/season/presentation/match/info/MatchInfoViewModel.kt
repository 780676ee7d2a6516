/*
 * Loads one match when the view model is created and exposes it as state, then turns a stadium
 * click into a maps event. The match id comes from saved state under the key "matchId". The fetch
 * is collected in viewModelScope, and its success result replaces the whole state. When a stadium
 * click arrives, the handler reads whatever match is in the current state at that moment.
 */
package com.belvadex.garvenia.feature.season.presentation.match.info

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.belvadex.garvenia.feature.season.presentation.match.info.MatchInfoContract.UiEvent
import com.belvadex.garvenia.feature.season.presentation.match.info.MatchInfoContract.UiIntent
import com.belvadex.garvenia.feature.season.presentation.match.info.MatchInfoContract.UiState
import com.belvadex.garvenia.presentation.base.BaseViewModel
import com.belvadex.garvenia.usecase.GetMatchById
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

@HiltViewModel
class MatchInfoViewModel @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    savedStateHandle: SavedStateHandle,
    private val getMatchById: GetMatchById
) : BaseViewModel<UiIntent, UiState, UiEvent>() {

    /**
     * If the key is absent, -1 is passed to fetchMatch, and what that returns depends on
     * GetMatchById.
     */
    private val matchId = savedStateHandle.get<Int>("matchId") ?: -1

    init {
        viewModelScope.launch {
            // flowOn moves only the upstream fetch to ioDispatcher, so handleRequest and its
            // setState run in the launching coroutine's context. The empty collect() is what
            // starts the cold flow; without it nothing is fetched.
            getMatchById.fetchMatch(matchId, false)
                .flowOn(ioDispatcher)
                .handleRequest(
                    onSuccess = { match -> setState { UiState(match = match) } }
                )
                .collect()
        }
    }

    /**
     * The match stays null until the fetch succeeds.
     */
    override fun createInitialState(): UiState = UiState(match = null)

    override fun handleIntent(uiIntent: UiIntent) {
        when (uiIntent) {
            is UiIntent.OnGoToStadiumClick -> {
                // If the match has not loaded yet or its address is null, orEmpty still yields a
                // string, so OpenMaps is sent anyway.
                val address = getState().match?.address.orEmpty()
                sendEvent { UiEvent.OpenMaps(address) }
            }
        }
    }
}
