/*
 * Shows one match's article in a WebView and renders the ViewModel's state into it. A parent can
 * trigger a refresh through updateMatch, and the GoToWelcome event navigates through the injected
 * router. Each state picks loader or content visibility and configures a shared placeholder as
 * either a locked-content prompt or a connection error. When an article is present, its HTML is
 * wrapped in a fixed template and loaded. A WebChromeClient shows fullscreen custom views over the
 * activity window. The fragment also forwards lifecycle and saved-state calls to the WebView.
 */
package com.belvadex.garvenia.feature.season.presentation.match.details.events.article

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import com.belvadex.garvenia.domain.model.Match
import com.belvadex.garvenia.feature.season.R
import com.belvadex.garvenia.feature.season.databinding.FragmentArticleBinding
import com.belvadex.garvenia.feature.season.presentation.match.MatchChildInterface
import com.belvadex.garvenia.presentation.base.BaseFragment
import com.belvadex.garvenia.presentation.base.BaseViewModel
import com.belvadex.garvenia.presentation.extensions.clearClickListener
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter
import com.belvadex.garvenia.presentation.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ArticleFragment @Inject constructor() : Hilt_ArticleFragment<ArticleContract.UiIntent, ArticleContract.UiState, ArticleContract.UiEvent>(), MatchChildInterface {

    /**
     * The base class gets this same instance through getViewModel, so the intents sent here and
     * the states rendered below belong to one ViewModel.
     */
    val viewModel: ArticleViewModel by viewModels()
    override fun getViewModel(): BaseViewModel<ArticleContract.UiIntent, ArticleContract.UiState, ArticleContract.UiEvent> = viewModel
    /**
     * The binding is nullable, and every use goes through binding?, so calls made while no view
     * exists do nothing.
     */
    val binding: FragmentArticleBinding? by viewBinding(FragmentArticleBinding::inflate)
    override fun getViewBinding() = binding

    @Inject
    lateinit var globalRouter: IGlobalRouter

    companion object {}

    override fun initViews(savedInstanceState: Bundle?) {
        binding?.run {
            // Restores the WebView's back/forward state from the bundle before settings and the
            // chrome client are applied; onViewStateRestored repeats the restore.
            if (savedInstanceState != null) webView.restoreState(savedInstanceState)
            webView.settings.domStorageEnabled = true
            webView.settings.databaseEnabled = true
            webView.settings.javaScriptCanOpenWindowsAutomatically = true
            webView.settings.javaScriptEnabled = true
            webView.webChromeClient = (object : WebChromeClient() {

                // Holds the activity orientation from before fullscreen so onHideCustomView can
                // put it back; it falls back to 0 when there is no activity.
                private var requestedOrientation: Int = 0
                private var customView: View? = null
                private var customViewCallback: CustomViewCallback? = null

                override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
                    // A show request that arrives while a custom view is already attached only
                    // hides the current one and attaches nothing.
                    if (customView != null) {
                        onHideCustomView()
                        return
                    }
                    customView = view
                    requestedOrientation = activity?.requestedOrientation ?: 0
                    customViewCallback = callback
                    (activity?.window?.decorView as? FrameLayout)?.addView(
                        customView, FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT
                        )
                    )
                    // Lets the sensor and the user's rotation setting choose the orientation while
                    // the custom view covers the window.
                    activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_USER
                }

                override fun onHideCustomView() {
                    (activity?.window?.decorView as? FrameLayout)?.removeView(customView)
                    customView = null
                    activity?.requestedOrientation = requestedOrientation
                    customViewCallback?.onCustomViewHidden()
                    customViewCallback = null
                }
            })
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    override fun updateMatch(match: Match, isForced: Boolean) {
        // Only isForced is forwarded to the ViewModel; the match argument is not read.
        viewModel.sendIntent(ArticleContract.UiIntent.OnUpdate(isForced))
    }

    override fun getRouter(): IGlobalRouter = globalRouter

    override fun handleUiEvent(event: ArticleContract.UiEvent) {
        if (event is ArticleContract.UiEvent.GoToWelcome) {
            getRouter().navigateToAction(this, IGlobalRouter.Actions.ToWelcome(null), false)
        }
    }

    override fun renderUiState(uiState: ArticleContract.UiState) {
        binding?.run {
            // Exactly one of the two layouts is visible. When placeholderIsVisible is true, the
            // loader shows and the content hides.
            if (uiState.placeholderIsVisible) {
                contentLayout.visibility = View.GONE
                loaderLayout.visibility = View.VISIBLE
            } else if (uiState.placeholderIsVisible.not()) {
                contentLayout.visibility = View.VISIBLE
                loaderLayout.visibility = View.GONE
            }
            // The placeholder view is reused for both cases, so each branch overwrites every
            // field. The locked case sets a register button that sends OnRegisterClick.
            if (uiState.isLockedContent) {
                placeholder.apply {
                    image = R.drawable.ic_placeholder_locked_content
                    title = getString(R.string.placeholder_title_locked_content)
                    description = getString(R.string.placeholder_description_locked_content)
                    buttonDescription = getString(R.string.placeholder_button_description_locked_content)
                    buttonText = getString(R.string.placeholder_button_text_locked_content)
                    setOnButtonClickListener { viewModel.sendIntent(ArticleContract.UiIntent.OnRegisterClick) }
                }
            } else if (uiState.isLockedContent.not()) {
                placeholder.apply {
                    image = R.drawable.ic_placeholder_error
                    title = getString(R.string.placeholder_title_connection_error)
                    description = getString(R.string.placeholder_description_connection_error)
                    // The texts are emptied and the listener is cleared so that a register action
                    // from an earlier locked state does not remain on the error placeholder.
                    buttonDescription = ""
                    buttonText = ""
                    button?.clearClickListener()
                }
            }
        }
        // A null article leaves the title and the WebView showing whatever they last held.
        uiState.article?.let { article ->
            binding?.run {
                tittleTextView.text = article.title
                // The content is inserted unescaped into the body, with no base URL. The img rule
                // caps images at the screen width with automatic height, so a 2000px-wide image
                // scales down to fit.
                webView.loadDataWithBaseURL(
                    null, """<!doctype html>
    <meta charset="utf-8"/>
    <meta name="viewport" content="width=device-width, initial-scale=1, user-scalable=no, maximum-scale=1, minimum-scale=1">
    <html>
      <head>
        <style>
          * {
          }
          img {
            border-style: none;
            display: inline-block;
            vertical-align: middle;
            max-width: 100%;
            height: auto;
            -ms-interpolation-mode: bicubic;
          }
        </style>
      </head>
      <body>
          ${article.content}
      </body>
    </html>""",
                    "text/html", "utf-8", null
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The WebView resumes after the fragment does and pauses before it, mirroring the
        // lifecycle order.
        binding?.webView?.onResume()
    }

    override fun onPause() {
        binding?.webView?.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        // Destroys the WebView while the binding can still reach it, before the base class tears
        // down the view.
        binding?.webView?.destroy()
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Writes the WebView's history into outState, which initViews and onViewStateRestored read
        // back.
        binding?.webView?.saveState(outState)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        if (savedInstanceState != null) {
            binding?.webView?.restoreState(savedInstanceState)
        }
    }
}
