/*
 * Declares the state, user intents and one-shot events of a web view screen; the sealed classes
 * let handlers match every case exhaustively, and each type implements its base MVI marker
 * interface.
 */
package com.belvadex.garvenia.feature.webview.presentation

import android.net.Uri
import com.belvadex.garvenia.presentation.base.mvi.BaseUIEvent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiIntent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiState

class WebViewContract {

    companion object

    data class UiState(val title: String, val url: String, val advancedMode: Boolean) : BaseUiState

    sealed class UiIntent : BaseUiIntent {
        object OnCreate : UiIntent()
        object OnCloseClick : UiIntent()
    }

    sealed class UiEvent : BaseUIEvent {
        data class GoToUri(val uri: Uri) : UiEvent()
        object GoToHome : UiEvent()
        object Pop : UiEvent()
    }
}
