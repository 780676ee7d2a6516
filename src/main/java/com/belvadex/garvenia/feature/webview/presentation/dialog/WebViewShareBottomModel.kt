/*
 * View model for the share sheet with no injected dependencies; it starts from the default
 * UiState, with status true.
 */
package com.belvadex.garvenia.feature.webview.presentation.dialog

import com.belvadex.garvenia.presentation.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WebViewShareBottomModel @Inject constructor(
) : BaseViewModel<WebViewShareBottomContract.UiIntent, WebViewShareBottomContract.UiState, WebViewShareBottomContract.UiEvent>() {

    override fun createInitialState(): WebViewShareBottomContract.UiState {
        return WebViewShareBottomContract.UiState()
    }
    /**
     * Does nothing with intents, so this class never moves the state away from its initial value.
     */
    override fun handleIntent(uiIntent: WebViewShareBottomContract.UiIntent) {
    }
}
