/*
 * MVI types for the share sheet: no concrete intents, a state holding one flag, and a single Pop
 * event.
 */
package com.belvadex.garvenia.feature.webview.presentation.dialog

import com.belvadex.garvenia.presentation.base.mvi.BaseUIEvent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiIntent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiState

class WebViewShareBottomContract {
    companion object {}

    abstract class UiIntent : BaseUiIntent

    /**
     * The default of true is the state the view model starts with.
     */
    data class UiState(
        val status: Boolean = true
    ) : BaseUiState

    abstract class UiEvent : BaseUIEvent {
        class Pop : UiEvent()
    }
}
