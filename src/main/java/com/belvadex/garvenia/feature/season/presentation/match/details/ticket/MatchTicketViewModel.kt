/*
 * Keeps the ticket URL taken from the screen's saved state and answers a ticket click with a
 * navigation event carrying that URL. The state never changes, and handleIntent is the only place
 * that emits events.
 */
package com.belvadex.garvenia.feature.season.presentation.match.details.ticket

import androidx.lifecycle.SavedStateHandle
import com.belvadex.garvenia.feature.season.presentation.match.details.ticket.MatchTicketContract.UiEvent
import com.belvadex.garvenia.feature.season.presentation.match.details.web.MatchWebFragment
import com.belvadex.garvenia.feature.season.presentation.match.details.ticket.MatchTicketContract.UiIntent
import com.belvadex.garvenia.feature.season.presentation.match.details.ticket.MatchTicketContract.UiState
import com.belvadex.garvenia.presentation.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MatchTicketViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<UiIntent, UiState, UiEvent>() {

    /**
     * Read once at construction under MatchWebFragment's URL key. A missing value becomes an empty
     * string, so the field stays non-null.
     */
    private val ticketUrl = savedStateHandle.get<String>(MatchWebFragment.KEY_URL) ?: ""

    override fun createInitialState(): UiState = UiState()

    override fun handleIntent(uiIntent: UiIntent) {
        when (uiIntent) {
            UiIntent.OnTicketClick -> sendEvent { UiEvent.GoToWebView(ticketUrl) }
        }
    }
}
