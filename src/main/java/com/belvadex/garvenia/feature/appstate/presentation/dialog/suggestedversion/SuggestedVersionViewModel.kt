/*
 * Handles the suggested-version dialog's only intent, the update click, by sending a GoToPlayStore
 * event with SXP.appConfig.appId as the store id. The fragment reacts to that event by dismissing
 * and opening the store search. The view model holds no state beyond an empty UiState.
 */
package com.belvadex.garvenia.feature.appstate.presentation.dialog.suggestedversion

import com.belvadex.garvenia.domain.SXP
import com.belvadex.garvenia.feature.appstate.presentation.dialog.suggestedversion.SuggestedVersionContract.UiEvent
import com.belvadex.garvenia.feature.appstate.presentation.dialog.suggestedversion.SuggestedVersionContract.UiIntent
import com.belvadex.garvenia.feature.appstate.presentation.dialog.suggestedversion.SuggestedVersionContract.UiState
import com.belvadex.garvenia.presentation.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SuggestedVersionViewModel @Inject constructor() :
    BaseViewModel<UiIntent, UiState, UiEvent>() {

    /**
     * UiState declares no fields, so there is nothing to set up beyond a new instance.
     */
    override fun createInitialState(): UiState {
        return UiState()
    }

    override fun handleIntent(intent: UiIntent) {
        when (intent) {
            is UiIntent.OnUpdateClick -> {
                // The store id is read now, not when the event is emitted
                val playStoreId = SXP.appConfig.appId
                sendEvent { UiEvent.GoToPlayStore(playStoreId = playStoreId) }
            }
        }
    }
}
