/*
 * Shows one news article. renderUiState fills the text views, an image loaded with Glide and a
 * WebView holding the article HTML, while clicks on close and on both share buttons go to
 * NewsDetailsViewModel as intents. Events coming back become router calls: going back, opening the
 * share content or opening the membership screen. The WebView is configured once in initViews and
 * then follows the fragment's lifecycle: it is paused, resumed, saved, restored and destroyed
 * along with the fragment. A custom WebChromeClient lets the page show fullscreen content over the
 * activity.
 */
package com.belvadex.garvenia.feature.media.presentation.news.details

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.belvadex.garvenia.feature.media.R
import com.belvadex.garvenia.feature.media.databinding.FragmentNewsDetailsBinding
import com.belvadex.garvenia.feature.media.presentation.news.details.NewsDetailsContract.UiEvent
import com.belvadex.garvenia.feature.media.presentation.news.details.NewsDetailsContract.UiIntent
import com.belvadex.garvenia.feature.media.presentation.news.details.NewsDetailsContract.UiState
import com.belvadex.garvenia.presentation.components.loader.removeLoader
import com.belvadex.garvenia.presentation.components.loader.showLoader
import com.belvadex.garvenia.presentation.extensions.setDebouncedClickListener
import com.belvadex.garvenia.presentation.extensions.toLongDate
import com.belvadex.garvenia.presentation.extensions.toTimeString
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter.Actions.ToMembershipADV
import com.belvadex.garvenia.presentation.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class NewsDetailsFragment @Inject constructor() :
    Hilt_NewsDetailsFragment<UiIntent, UiState, UiEvent>() {
    /**
     * Set by Hilt injection. getRouter returns it, so every navigation in handleUiEvent goes
     * through this field.
     */
    @Inject
    lateinit var globalRouter: IGlobalRouter

    private val binding by viewBinding(FragmentNewsDetailsBinding::inflate)

    override fun getViewBinding(): FragmentNewsDetailsBinding? = binding

    /**
     * Scoped to this fragment, so the intents sent from initViews and the state and events
     * rendered here all use the same view model instance.
     */
    private val viewModelDelegate: NewsDetailsViewModel by viewModels()

    override fun getViewModel() = viewModelDelegate

    override fun getRouter() = globalRouter
    override fun initViews(savedInstanceState: Bundle?) {
        getViewBinding()?.run {
            scrollView.setOnScrollChangeListener(scrollChangeListener)
            ibClose.setDebouncedClickListener {
                viewModelDelegate.sendIntent(UiIntent.OnCloseClick)
            }
            ibShare.setDebouncedClickListener {
                viewModelDelegate.sendIntent(UiIntent.OnShareClick)
            }
            // ibShare and shareButton send the same intent, so both share paths behave
            // identically.
            shareButton.setDebouncedClickListener {
                viewModelDelegate.sendIntent(UiIntent.OnShareClick)
            }
            webView.apply {
                savedInstanceState?.let { restoreState(it) }
                // Lets scripts in the article HTML run and use DOM and database storage, and lets
                // them open windows without a user gesture.
                settings.apply {
                    domStorageEnabled = true
                    databaseEnabled = true
                    javaScriptCanOpenWindowsAutomatically = true
                    javaScriptEnabled = true
                }
                // Shows fullscreen web content (e.g. videos) on top of the activity's decor view
                webChromeClient = object : WebChromeClient() {
                    // The fullscreen view currently attached to the decor view; it is null while
                    // not in fullscreen.
                    private var customView: View? = null
                    // The orientation the activity had before fullscreen; onHideCustomView puts it
                    // back.
                    private var requestedOrientation: Int = 0
                    private var customViewCallback: CustomViewCallback? = null

                    // Removes the fullscreen view, restores the saved orientation and tells the
                    // WebView through the callback that the view is gone. The callback is then
                    // cleared so it is notified only once.
                    override fun onHideCustomView() {
                        (activity?.window?.decorView as? FrameLayout)?.removeView(customView)
                        customView = null
                        activity?.requestedOrientation = requestedOrientation
                        customViewCallback?.onCustomViewHidden()
                        customViewCallback = null
                    }

                    @SuppressLint("SourceLockedOrientationActivity")
                    override fun onShowCustomView(
                        view: View?,
                        callback: CustomViewCallback?
                    ) {
                        // A second show request while a view is already up hides the current one
                        // instead, and the new view is not attached.
                        if (customView != null) {
                            onHideCustomView()
                            return
                        }
                        customView = view
                        // Saved before switching to SCREEN_ORIENTATION_FULL_USER so that hiding
                        // can return to it. It falls back to 0 when the fragment has no activity.
                        requestedOrientation = activity?.requestedOrientation ?: 0
                        customViewCallback = callback
                        (activity?.window?.decorView as? FrameLayout)?.addView(
                            customView,
                            FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.MATCH_PARENT,
                                FrameLayout.LayoutParams.MATCH_PARENT,
                            ),
                        )
                        // Lets the fullscreen content rotate with the device.
                        activity?.requestedOrientation =
                            ActivityInfo.SCREEN_ORIENTATION_FULL_USER
                    }
                }
            }
        }
    }

    override fun renderUiState(uiState: UiState) {
        // Nothing is drawn while the article is null, so the views keep whatever they showed
        // before.
        uiState.article?.let { article ->
            getViewBinding()?.run {
                title.text = article.title
                description.text = article.summary
                // Fills the posted-at resource string with the article date twice: once formatted
                // as a long date and once as a time string.
                val postDate = getString(
                    R.string.posted_at_date_time,
                    article.date.toLongDate(),
                    article.date.toTimeString(requireContext())
                )
                date.text = postDate
                // Wraps the article HTML in a page whose viewport matches the device width with
                // zoom disabled. Images are shrunk to at most the page width while keeping their
                // aspect ratio. A null mimeType leaves the WebView to use its default type.
                webView.loadData(
                    /* data = */
                    "<!doctype html>\n" +
                        "    <meta charset=\"utf-8\"/>\n" +
                        "    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1, user-scalable=no, " +
                        "maximum-scale=1, minimum-scale=1\">\n" +
                        "    <html>\n" +
                        "      <head>\n" +
                        "        <style>\n" +
                        "          * {\n" +
                        "          }\n" +
                        "          img {\n" +
                        "            border-style: none;\n" +
                        "            display: inline-block;\n" +
                        "            vertical-align: middle;\n" +
                        "            max-width: 100%;\n" +
                        "            height: auto;\n" +
                        "            -ms-interpolation-mode: bicubic;\n" +
                        "          }\n" +
                        "        </style>\n" +
                        "      </head>\n" +
                        "      <body>\n" +
                        "          ${article.content}\n" +
                        "      </body>\n" +
                        "    </html>",
                    /* mimeType = */
                    null,
                    /* encoding = */
                    null,
                )
                author.text = article.author
                // The placeholder shows while loading, the error image shows when the load fails,
                // and the fallback shows when imageUrl is null.
                Glide.with(requireContext())
                    .load(article.imageUrl)
                    .error(R.drawable.error_image_landscape)
                    .placeholder(R.drawable.image_placeholder_landscape)
                    .fallback(R.drawable.image_placeholder_landscape)
                    .centerCrop()
                    .into(image)
            }
        }
    }

    override fun handleUiEvent(uiEvent: UiEvent) {
        when (uiEvent) {
            UiEvent.Pop -> {
                getRouter().goBack(this)
            }

            is UiEvent.OpenShareChooser -> {
                // Passes the share title and text to the router's openWebView together with the
                // hosting activity. The activity must be an AppCompatActivity, or the cast throws.
                getRouter().openWebView(requireActivity() as AppCompatActivity, uiEvent.title, uiEvent.text)
            }

            is UiEvent.OpenMembershipADV -> {
                getRouter().navigateToAction(this, ToMembershipADV, removeTopFragment = false)
            }
        }
    }

    /**
     * This is initialised when the fragment is constructed, so it already exists when initViews
     * attaches it to the scroll view.
     */
    private val scrollChangeListener = ScrollElevationListener(this)

    override fun onDestroyView() {
        // Called before super.onDestroyView, while the binding can still be read. A destroyed
        // WebView must not be used again.
        getViewBinding()?.webView?.destroy()
        super.onDestroyView()
    }

    override fun onPause() {
        // The WebView is paused before the fragment's own pause handling and resumed after
        // super.onResume, so the two calls mirror each other.
        getViewBinding()?.webView?.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        getViewBinding()?.webView?.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The WebView state is written into the same bundle the fragment saves, so initViews and
        // onViewStateRestored can read it back.
        getViewBinding()?.webView?.saveState(outState)
    }

    /**
     * Skipped when there is no saved bundle, as on a first creation.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        savedInstanceState?.let {
            getViewBinding()?.webView?.restoreState(savedInstanceState)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    /**
     * Both loader overrides pass null to the shared loader helpers.
     */
    override fun showLoader() {
        showLoader(null)
    }

    override fun hideLoader() {
        removeLoader(null)
    }
}
