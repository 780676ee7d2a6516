/*
 * Defines the settings screen's contract: a single notification flag as state, the one-shot events
 * the view model sends to the fragment, and the intents the fragment sends back.
 */
package com.belvadex.garvenia.feature.extra.presentation.settings

import com.belvadex.garvenia.presentation.base.mvi.BaseUIEvent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiIntent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiState

class SettingsContract {
    companion object

    data class UiState(val notification: Boolean) : BaseUiState

    sealed class UiEvent : BaseUIEvent {
        object Pop : UiEvent()
        /**
         * isExternal defaults to false, so a link sent without it opens in the in-app web view.
         */
        data class GoToWebView(val title: String, val url: String, val isExternal: Boolean = false) : UiEvent()
        object HandleNotificationError : UiEvent()
    }

    sealed class UiIntent : BaseUiIntent {
        object OnCloseClick : UiIntent()
        data class OnNotificationChange(val isChecked: Boolean) : UiIntent()
        object OnTermsClick : UiIntent()
        object OnPrivacyClick : UiIntent()
    }
}
