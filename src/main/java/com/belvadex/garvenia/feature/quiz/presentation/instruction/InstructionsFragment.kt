/*
 * Shows the quiz instructions inside a bottom sheet, with a WebView for the rules page and a rules
 * button. Each rendered state decides whether the content container and the button are visible,
 * and loads the rules URL whenever it is non-empty. The WebView reports its scroll offset into
 * `scrollY`, and the sheet callback reads that offset to stop a drag from collapsing the sheet
 * while the page is scrolled down. A button click goes to the view model as an intent and returns
 * as a `GoToWebView` event, which `handleEvent` passes to the global router. The binding exists
 * only between `onCreateView` and `onDestroyView`, and every view-touching method goes through
 * `binding?` so it does nothing outside that window.
 */
package com.belvadex.garvenia.feature.quiz.presentation.instruction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.belvadex.garvenia.presentation.components.view.SXPWebView
import com.belvadex.garvenia.presentation.connectivity.ConnectivityProvider
import com.belvadex.garvenia.presentation.extensions.setDebouncedClickListener
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class InstructionsFragment @Inject constructor() :
    Hilt_InstructionsFragment<
        InstructionsContract.UiIntent,
        InstructionsContract.UiState,
        InstructionsContract.UiEvent,
    >() {
    @Inject
    lateinit var globalRouter: IGlobalRouter

    override fun getRouter() = globalRouter

    private var binding: com.belvadex.garvenia.feature.quiz.databinding.FragmentInstructionsBinding? = null
    private val viewModelLazy by viewModels<InstructionsViewModel>()

    override val viewModel get() = viewModelLazy

    /**
     * Last vertical scroll offset reported by the WebView. It starts at 0, so the sheet drags
     * normally until the page has been scrolled.
     */
    private var scrollY = 0

    override fun setupBehavior(behavior: BottomSheetBehavior<*>) {
        behavior.addBottomSheetCallback(
            object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {}

                override fun onStateChanged(
                    bottomSheet: View,
                    newState: Int,
                ) {
                    // Keep the sheet expanded while the web content is scrolled down
                    if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                        // For example, with the page scrolled 120 px down, a drag snaps the sheet
                        // back to expanded. At 0 the drag goes ahead.
                        if (scrollY > 0) {
                            behavior.state = BottomSheetBehavior.STATE_EXPANDED
                        }
                    }
                }
            },
        )
    }

    override fun setupUi(savedInstanceState: Bundle?) {
        binding?.apply {
            webView.settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
            }
            webView.webChromeClient = WebChromeClient()
            webView.webViewClient =
                object : WebViewClient() {
                    override fun onPageFinished(
                        view: WebView,
                        url: String,
                    ) {
                        super.onPageFinished(view, url)
                        // Hides the spinner that `renderState` shows just before `loadUrl`, so the
                        // spinner covers exactly one page load.
                        progressBar.visibility = View.GONE
                    }
                }
            webView.onScrollChangedCallback =
                object : SXPWebView.OnScrollChangeListener {
                    override fun onScrolled(scrollY: Int) {
                        // The outer class is named here because the callback parameter has the
                        // same name as the field and would otherwise shadow it.
                        this@InstructionsFragment.scrollY = scrollY
                    }
                }
            btnRules.setDebouncedClickListener { viewModel.sendIntent(InstructionsContract.UiIntent.OnRulesClick) }
        }
    }

    override fun renderState(uiState: InstructionsContract.UiState) {
        binding?.let {
            // The container and the button are shown or hidden together, following only
            // `isContestEnabled`.
            if (uiState.isContestEnabled) {
                it.container.visibility = View.VISIBLE
                it.btnRules.visibility = View.VISIBLE
            } else {
                it.container.visibility = View.GONE
                it.btnRules.visibility = View.GONE
            }
        }

        binding?.apply {
            // An empty URL loads nothing and leaves the progress bar as it was. A non-empty URL is
            // loaded again on every state render, even if it has not changed.
            if (uiState.rulesUrl.isNotEmpty()) {
                progressBar.visibility = View.VISIBLE
                webView.loadUrl(uiState.rulesUrl)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding =
            com.belvadex.garvenia.feature.quiz.databinding.FragmentInstructionsBinding
                .inflate(LayoutInflater.from(requireContext()))
        // The binding was assigned on the line above, so the non-null assertion holds here.
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy. Any later call that goes through
        // `binding?` then does nothing.
        binding = null
    }

    override fun onPause() {
        super.onPause()
        // Passes the fragment's pause on to the WebView so it suspends its page work. `onResume`
        // below undoes this.
        binding?.webView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding?.webView?.onResume()
    }

    override fun onStateChanged(state: ConnectivityProvider.NetworkState) {}

    override fun handleEvent(uiEvent: InstructionsContract.UiEvent) {
        when (uiEvent) {
            is InstructionsContract.UiEvent.GoToWebView -> {
                globalRouter.navigateToAction(this, IGlobalRouter.Actions.ToWebView(uiEvent.title, uiEvent.url), false)
            }
        }
    }
}
