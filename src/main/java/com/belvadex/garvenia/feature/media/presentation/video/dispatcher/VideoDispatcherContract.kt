/*
 * Declares the state, intent and event types for the video dispatcher screen. State and intents
 * carry no data, and the one event carries a page title and URL.
 */
package com.belvadex.garvenia.feature.media.presentation.video.dispatcher

import com.belvadex.garvenia.presentation.base.mvi.BaseUIEvent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiIntent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiState

class VideoDispatcherContract {
    class UiState : BaseUiState

    sealed class UiIntent : BaseUiIntent

    sealed class UiEvent : BaseUIEvent {
        data class GoToWebView(val title: String, val url: String): UiEvent()
    }

    companion object
}
