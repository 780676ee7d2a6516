/*
 * Turns the rate-app dialog's two button intents into one-shot navigation events and keeps no
 * state of its own. A rate click sends GoToPlayStore with SXP.appConfig.appId as the store id, and
 * a not-now click sends Pop. The screen that receives these events does the actual navigation.
 */
package com.belvadex.garvenia.feature.appstate.presentation.dialog.rateapp

import com.belvadex.garvenia.domain.SXP
import com.belvadex.garvenia.feature.appstate.presentation.dialog.rateapp.RateAppContract.UiEvent
import com.belvadex.garvenia.feature.appstate.presentation.dialog.rateapp.RateAppContract.UiIntent
import com.belvadex.garvenia.feature.appstate.presentation.dialog.rateapp.RateAppContract.UiState
import com.belvadex.garvenia.presentation.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RateAppViewModel @Inject constructor() :
    BaseViewModel<UiIntent, UiState, UiEvent>() {

    /**
     * UiState has no fields, so a fresh instance is the whole initial state.
     */
    override fun createInitialState(): UiState {
        return UiState()
    }

    override fun handleIntent(intent: UiIntent) {
        when (intent) {
            is UiIntent.OnRateClick -> {
                // The store id is read now, not when the event is emitted
                val playStoreId = SXP.appConfig.appId
                sendEvent { UiEvent.GoToPlayStore(playStoreId = playStoreId) }
            }
            is UiIntent.OnNotNowClick -> {
                sendEvent { UiEvent.Pop }
            }
        }
    }
}
