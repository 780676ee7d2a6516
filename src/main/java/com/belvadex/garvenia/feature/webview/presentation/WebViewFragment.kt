/*
 * Hosts a WebView screen driven by WebViewViewModel through an intent, state and event contract.
 * initViews connects the view model's progress flow and WebView clients to the layout, then sends
 * OnCreate. renderUiState applies the toolbar mode, the title and the URL, and handleUiEvent
 * carries out navigation. Before the view is inflated, the fragment makes the activity window draw
 * edge to edge and installs an inset listener on the activity's container. On Pop it turns decor
 * fitting back on, and it ties the WebView to the fragment's pause, resume and view destruction.
 */
package com.belvadex.garvenia.feature.webview.presentation

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.WindowCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.belvadex.garvenia.feature.webview.databinding.FragmentWebviewBinding
import com.belvadex.garvenia.feature.webview.presentation.WebViewContract.UiEvent
import com.belvadex.garvenia.feature.webview.presentation.WebViewContract.UiIntent
import com.belvadex.garvenia.feature.webview.presentation.WebViewContract.UiState
import com.belvadex.garvenia.presentation.base.BaseFragment
import com.belvadex.garvenia.presentation.base.BaseViewModel
import com.belvadex.garvenia.presentation.components.loader.removeLoader
import com.belvadex.garvenia.presentation.components.loader.showLoader
import com.belvadex.garvenia.presentation.extensions.hideKeyboard
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter
import com.belvadex.garvenia.presentation.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WebViewFragment @Inject constructor() :
    Hilt_WebViewFragment<UiIntent, UiState, UiEvent>() {

    private val binding by viewBinding(FragmentWebviewBinding::inflate)
    override fun getViewBinding(): FragmentWebviewBinding? = binding

    private val navArgs: WebViewFragmentArgs by navArgs()

    private val viewModelDelegate: WebViewViewModel by viewModels()
    fun getWebViewModel(): WebViewViewModel = viewModelDelegate
    override fun getViewModel(): BaseViewModel<UiIntent, UiState, UiEvent> = viewModelDelegate

    @Inject
    lateinit var globalRouter: IGlobalRouter
    override fun getRouter(): IGlobalRouter = globalRouter

    // Soft input mode of the window before this screen changed it, restored on pop
    private var savedSoftInputMode: Int = 0

    override fun initViews(savedInstanceState: Bundle?) {
        // Collection runs in the view lifecycle scope, so it stops when the view is destroyed, and
        // a missing binding is skipped through the null-safe call.
        viewLifecycleOwner.lifecycleScope.launch {
            getWebViewModel().progressFlow.collect { progress ->
                getViewBinding()?.progressBar?.apply {
                    setProgress(progress)
                    // The bar hides only at exactly 100. Any other value, such as 40, keeps it
                    // visible.
                    setVisibility(if (progress == 100) View.GONE else View.VISIBLE)
                }
            }
        }

        getViewBinding()?.apply {
            // renderUiState sets its own secondary click listener in both modes and replaces this
            // one. In advanced mode that click reloads the page instead of closing.
            closeIcon.setSecondaryClickListener {
                activity?.hideKeyboard()
                getWebViewModel().sendIntent(UiIntent.OnCloseClick)
            }
            // Settings and clients are applied before OnCreate is sent, so a URL from the
            // resulting state loads into a WebView that is already configured.
            webView.settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
            }
            // Page callbacks go to the view model's clients, which is how progressFlow and
            // pageFinishedCallback receive WebView activity.
            webView.webChromeClient = getWebViewModel().webChromeClient
            webView.webViewClient = getWebViewModel().webViewClient
        }

        getWebViewModel().sendIntent(UiIntent.OnCreate)
    }

    override fun handleUiEvent(uiEvent: UiEvent) {
        when (uiEvent) {
            is UiEvent.Pop -> {
                activity?.let {
                    WindowCompat.setDecorFitsSystemWindows(it.window, true)
                    // From R onward, only the container padding is cleared. Older versions instead
                    // restore the soft input mode saved in onCreateView.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        val root: View = it.findViewById(com.belvadex.garvenia.feature.webview.R.id.container)
                        root.setPadding(0, 0, 0, 0)
                    } else {
                        @Suppress("DEPRECATION")
                        it.window.setSoftInputMode(savedSoftInputMode)
                    }
                }
                // A screen opened from a notification goes to the main screen and removes itself,
                // instead of stepping back.
                if (navArgs.fromNotifications) {
                    getRouter().navigateToAction(this, IGlobalRouter.Actions.ToMain(), removeTopFragment = true)
                } else {
                    getRouter().goBack(this)
                }
            }
            is UiEvent.GoToHome -> {
                getRouter().navigateToAction(
                    this,
                    actions = IGlobalRouter.Actions.ToMain(),
                    removeTopFragment = true
                )
            }
            is UiEvent.GoToUri -> {
                getRouter().openUri(this, uiEvent.uri)
            }
        }
    }

    override fun renderUiState(uiState: UiState) {
        getViewBinding()?.apply {
            if (uiState.advancedMode) {
                closeIcon.apply {
                    setNavigationListeners(
                        onBack = {
                            webView.goBack()
                        },
                        onForward = {
                            webView.goForward()
                        })
                    // This callback reads the current WebView history, so the back and forward
                    // buttons turn on or off whenever the view model invokes it.
                    getWebViewModel().pageFinishedCallback = {
                        enableBack = webView.canGoBack()
                        enableForward = webView.canGoForward()
                    }
                    // The refresh icon marks the secondary click as reload in advanced mode, while
                    // the else branch swaps back to the close icon and the close intent.
                    iconRight = this@WebViewFragment.resources.getDrawable(
                        com.belvadex.garvenia.feature.webview.R.drawable.ic_refresh,
                        this@WebViewFragment.context?.theme
                    )
                    setSecondaryClickListener {
                        webView.reload()
                    }
                }
            } else {
                // Passing null for both listeners clears any back and forward handlers left from
                // advanced mode.
                closeIcon.setNavigationListeners(null, null)
                closeIcon.iconRight = resources.getDrawable(com.belvadex.garvenia.feature.webview.R.drawable.ic_close, context?.theme)
                closeIcon.setSecondaryClickListener {
                    getWebViewModel().sendIntent(UiIntent.OnCloseClick)
                }
            }
        }

        getViewBinding()?.closeIcon?.title = uiState.title
        getViewBinding()?.apply {
            // An empty URL leaves the current page untouched. Any non-empty URL is passed to
            // loadUrl on each render.
            uiState.url.takeIf { it.isNotEmpty() }?.let {
                webView.loadUrl(it)
            }
        }
    }

    override fun showLoader() {
        // The loader is shown with a null view, and hideLoader removes it the same way.
        showLoader(view = null)
    }

    override fun hideLoader() {
        removeLoader(view = null)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This runs before super inflates the view and changes the activity-wide window, which is
        // why Pop has to undo it.
        activity?.let {
            val root: View = it.findViewById(com.belvadex.garvenia.feature.webview.R.id.container)
            root.setOnApplyWindowInsetsListener(BottomInsetPaddingListener(it))
            WindowCompat.setDecorFitsSystemWindows(it.window, false)
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                // The current mode is stored before it is overwritten, so Pop can put it back on
                // versions below R.
                savedSoftInputMode = it.window.attributes.softInputMode
                @Suppress("DEPRECATION")
                it.window.setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                )
            }
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        // The container's inset listener pads this screen's layout, so it leaves with the view.
        activity?.findViewById<View>(com.belvadex.garvenia.feature.webview.R.id.container)
            ?.setOnApplyWindowInsetsListener(null)
        // The WebView is destroyed while the binding is still reachable, before the base class
        // tears the view down.
        getViewBinding()?.webView?.destroy()
        super.onDestroyView()
    }

    override fun onPause() {
        // The WebView pauses before the fragment does and resumes after it, mirroring the fragment
        // lifecycle order.
        getViewBinding()?.webView?.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        getViewBinding()?.webView?.onResume()
    }
}
