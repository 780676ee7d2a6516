/*
 * Turns the close intent of the banned screen into a Pop event and keeps an empty UiState.
 */
package com.belvadex.garvenia.feature.appstate.presentation.banned

import com.belvadex.garvenia.feature.appstate.presentation.banned.BannedContract.UiEvent
import com.belvadex.garvenia.feature.appstate.presentation.banned.BannedContract.UiIntent
import com.belvadex.garvenia.feature.appstate.presentation.banned.BannedContract.UiState
import com.belvadex.garvenia.presentation.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BannedViewModel @Inject constructor() :
    BaseViewModel<UiIntent, UiState, UiEvent>() {

    /**
     * The when covers the only UiIntent subtype; sendEvent is given a lambda that produces Pop
     * rather than the object itself.
     */
    override fun handleIntent(uiIntent: UiIntent) {
        when (uiIntent) {
            is UiIntent.OnCloseClick -> {
                sendEvent { UiEvent.Pop }
            }
        }
    }

    override fun createInitialState() = UiState()
}
