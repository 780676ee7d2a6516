/*
 * Shows a match title and web page inside a parent screen that calls it through
 * MatchChildInterface. initViews sets up the WebView and sends Load, and the view model then
 * publishes the stored title and URL. renderUiState pushes that state into the text view and the
 * WebView. When the parent reports a match change with shouldUpdate set, the fragment sends
 * Update, which blanks and then restores the page. The WebView pauses and resumes along with the
 * fragment.
 */
package com.belvadex.garvenia.feature.season.presentation.match.details.web

import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.belvadex.garvenia.domain.model.Match
import com.belvadex.garvenia.feature.season.databinding.FragmentMatchDetailsWebBinding
import com.belvadex.garvenia.feature.season.presentation.match.MatchChildInterface
import com.belvadex.garvenia.presentation.base.BaseFragment
import com.belvadex.garvenia.presentation.base.BaseViewModel
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter
import com.belvadex.garvenia.presentation.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MatchWebFragment @Inject constructor() : Hilt_MatchWebFragment<MatchWebContract.UiIntent,
        MatchWebContract.UiState, MatchWebContract.UiEvent>(), MatchChildInterface {

    @Inject
    lateinit var globalRouter: IGlobalRouter

    private val binding by viewBinding(FragmentMatchDetailsWebBinding::inflate)

    private val viewModel: MatchWebViewModel by viewModels()

    override fun getViewBinding(): FragmentMatchDetailsWebBinding? = binding

    override fun onPause() {
        super.onPause()
        // Passing onPause to the WebView pauses its own processing while the fragment is not in
        // front, and onResume below undoes this.
        getViewBinding()?.webView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        getViewBinding()?.webView?.onResume()
    }

    /**
     * The match value is ignored here, so only the flag decides whether the page reloads.
     */
    override fun updateMatch(match: Match, shouldUpdate: Boolean) {
        if (shouldUpdate) {
            viewModel.sendIntent(MatchWebContract.UiIntent.Update)
        }
    }

    override fun getRouter(): IGlobalRouter = globalRouter

    override fun getViewModel(): BaseViewModel<MatchWebContract.UiIntent, MatchWebContract.UiState, MatchWebContract.UiEvent> = viewModel

    override fun initViews(savedInstanceState: Bundle?) {
        getViewBinding()?.webView?.apply {
            // JavaScript and DOM storage are switched on before Load is sent at the end of
            // initViews, so the first page already loads with them.
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webChromeClient = WebChromeClient()
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                }
            }
        }
        viewModel.sendIntent(MatchWebContract.UiIntent.Load)
    }

    /**
     * Each call runs loadUrl. The about:blank state from Update therefore moves the WebView away
     * before the stored URL is loaded again.
     */
    override fun renderUiState(uiState: MatchWebContract.UiState) {
        getViewBinding()?.apply {
            textView.text = uiState.title
            webView.loadUrl(uiState.url)
        }
    }

    override fun handleUiEvent(uiEvent: MatchWebContract.UiEvent) {
    }

    companion object {
        const val KEY_URL = "MatchWebFragment.Key.Url"
        const val KEY_TITLE = "MatchWebFragment.Key.Title"

        /**
         * Uses the keys the view model reads, with an empty URL and a null title. The view model's
         * orEmpty turns the null into an empty string.
         */
        fun newInstance(): MatchWebFragment {
            val args = bundleOf(
                KEY_URL to "",
                KEY_TITLE to null
            )

            return MatchWebFragment().apply {
                arguments = args
            }
        }
    }
}
