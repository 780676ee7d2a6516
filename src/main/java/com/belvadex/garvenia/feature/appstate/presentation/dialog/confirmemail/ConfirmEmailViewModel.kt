/*
 * Answers the dialog's single intent with a navigation event and keeps no state or work of its
 * own.
 */
package com.belvadex.garvenia.feature.appstate.presentation.dialog.confirmemail

import com.belvadex.garvenia.presentation.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class ConfirmEmailViewModel @Inject constructor() : BaseViewModel<
        ConfirmEmailContract.UiIntent,
        ConfirmEmailContract.UiState,
        ConfirmEmailContract.UiEvent
        >() {
    override fun createInitialState() = ConfirmEmailContract.UiState()

    // This when is an expression over a sealed class, so each new UiIntent subclass needs a branch
    // here or the code will not compile.
    override fun handleIntent(uiIntent: ConfirmEmailContract.UiIntent) = when (uiIntent) {
        is ConfirmEmailContract.UiIntent.OnShowEmailClick ->
            sendEvent { ConfirmEmailContract.UiEvent.OpenEmailClient }
    }
}
