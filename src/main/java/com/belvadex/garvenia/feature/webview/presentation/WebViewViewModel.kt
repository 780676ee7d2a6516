package com.belvadex.garvenia.feature.webview.presentation

import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.belvadex.garvenia.domain.SXP
import com.belvadex.garvenia.presentation.base.BaseViewModel
import com.belvadex.garvenia.usecase.SignOut
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
class WebViewViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val ioDispatcher: CoroutineDispatcher,
    private val signOut: SignOut,
) : BaseViewModel<WebViewContract.UiIntent, WebViewContract.UiState, WebViewContract.UiEvent>() {

    var pageFinishedCallback: (() -> Unit)? = null
    private val progress = MutableStateFlow(0)
    val progressFlow = progress.asStateFlow()

    private val title = savedStateHandle.get<String>("title").orEmpty()
    private val url = savedStateHandle.get<String>("url").orEmpty()
    /**
     * A missing or null flag counts as false.
     */
    private val advancedMode = savedStateHandle.get<Boolean>("advancedMode") == true

    val webChromeClient = object : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            // WebView reports load progress from 0 to 100.
            progress.value = newProgress
        }
    }

    val webViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            pageFinishedCallback?.invoke()
        }

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?,
        ): Boolean {
            val requestUri = request?.url
            val requestUrl = request?.url.toString()
            // Matching URLs are handed to the screen and sign the app out instead of being loaded
            // in place
            if (requestUrl.contains(SXP.appConfig.logoutUrl)) {
                sendEvent { WebViewContract.UiEvent.GoToUri(requestUri!!) }
                logOut()
                // Returning true stops the WebView from loading this request itself.
                return true
            }

            // Any URL that does not match loads in the WebView as usual.
            return super.shouldOverrideUrlLoading(view, request)
        }
    }

    init {
        // This replaces the blank createInitialState values. A missing title or url becomes "".
        setState { WebViewContract.UiState(title, url, advancedMode) }
    }

    override fun createInitialState(): WebViewContract.UiState {
        return WebViewContract.UiState("", "", false)
    }

    override fun handleIntent(uiIntent: WebViewContract.UiIntent) {
        when (uiIntent) {
            is WebViewContract.UiIntent.OnCloseClick -> {
                sendEvent { WebViewContract.UiEvent.Pop }
            }

            is WebViewContract.UiIntent.OnCreate -> {

            }
        }
    }

    fun logOut() {
        viewModelScope.launch {
            signOut.execute()
                .onEach { CookieManager.getInstance().removeAllCookies(null) }
                .flowOn(ioDispatcher)
                .handleRequest(
                    onSuccess = { sendEvent { WebViewContract.UiEvent.GoToHome } },
                )
                .collect()
        }
    }
}
