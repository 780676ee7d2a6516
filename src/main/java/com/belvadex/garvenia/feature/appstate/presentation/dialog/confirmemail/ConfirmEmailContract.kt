/*
 * Defines the confirm-email dialog's contract: a state with no fields, one click intent, and one
 * event that the dialog answers by navigating.
 */
package com.belvadex.garvenia.feature.appstate.presentation.dialog.confirmemail

import com.belvadex.garvenia.presentation.base.mvi.BaseUIEvent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiIntent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiState

internal class ConfirmEmailContract {
    /**
     * Has no fields, so every instance is alike.
     */
    internal class UiState : BaseUiState

    internal sealed class UiIntent : BaseUiIntent {
        object OnShowEmailClick : UiIntent()
    }

    internal sealed class UiEvent : BaseUIEvent {
        object OpenEmailClient : UiEvent()
    }

    companion object
}
