/*
 * Gives the info screen a field-less initial state and ignores every intent it receives; the view
 * model has no injected dependencies.
 */
package com.belvadex.garvenia.feature.membership.presentation.info

import com.belvadex.garvenia.presentation.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class InfoViewModel @Inject constructor(
) : BaseViewModel<InfoContract.UiIntent, InfoContract.UiState, InfoContract.UiEvent>() {

    override fun createInitialState(): InfoContract.UiState {
        return InfoContract.UiState()
    }

    override fun handleIntent(uiIntent: InfoContract.UiIntent) {
    }
}
