/*
 * Handles the blocked-content dialog's intents: the initial state is an empty UiState, and the
 * sign-up-or-login intent is answered with a GoToSignupOrLogin event, which the dialog's
 * handleEvent routes to the welcome screen.
 */
package com.belvadex.garvenia.feature.appstate.presentation.dialog.blockedcontent

import com.belvadex.garvenia.presentation.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BlockedContentViewModel @Inject constructor() :
    BaseViewModel<BlockedContentContract.UiIntent, BlockedContentContract.UiState, BlockedContentContract.UiEvent>() {

    override fun createInitialState(): BlockedContentContract.UiState {
        return BlockedContentContract.UiState()
    }

    override fun handleIntent(uiIntent: BlockedContentContract.UiIntent) {
        when(uiIntent){
            BlockedContentContract.UiIntent.OnSignupOrLoginClick -> sendEvent { BlockedContentContract.UiEvent.GoToSignupOrLogin }
        }
    }
}
