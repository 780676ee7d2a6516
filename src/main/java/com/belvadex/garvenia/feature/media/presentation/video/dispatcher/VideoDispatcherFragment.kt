/*
 * Hosts a screen with no visible state that only waits for its view model to emit a navigation
 * event. The view model comes from the Hilt viewModels delegate, and the router is injected into a
 * field. When a GoToWebView event arrives, the fragment first pops itself through the router and
 * then opens the web view with the event's title and URL. Because of that order, going back from
 * the web page skips this screen. The loader hooks pass null to the shared loader helpers.
 */
package com.belvadex.garvenia.feature.media.presentation.video.dispatcher

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import com.belvadex.garvenia.feature.media.databinding.FragmentVideoDispatcherBinding
import com.belvadex.garvenia.feature.media.presentation.video.dispatcher.VideoDispatcherContract.UiEvent
import com.belvadex.garvenia.feature.media.presentation.video.dispatcher.VideoDispatcherContract.UiIntent
import com.belvadex.garvenia.feature.media.presentation.video.dispatcher.VideoDispatcherContract.UiState
import com.belvadex.garvenia.presentation.base.BaseViewModel
import com.belvadex.garvenia.presentation.components.loader.removeLoader
import com.belvadex.garvenia.presentation.components.loader.showLoader
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter
import com.belvadex.garvenia.presentation.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class VideoDispatcherFragment @Inject constructor() : Hilt_VideoDispatcherFragment<UiIntent, UiState, UiEvent>() {
    override fun getViewBinding(): ViewBinding? {
        return binding
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Nothing
    }

    private val binding by viewBinding(FragmentVideoDispatcherBinding::inflate)

    @Inject
    lateinit var globalRouter: IGlobalRouter
    /**
     * globalRouter is a lateinit field filled by Hilt injection, so calling getRouter before
     * injection throws instead of returning null.
     */
    override fun getRouter(): IGlobalRouter = globalRouter

    /**
     * The when covers every event subclass declared in the contract; a new UiEvent subclass must
     * get a branch here.
     */
    override fun handleUiEvent(uiEvent: UiEvent) {
        when (uiEvent) {
            is UiEvent.GoToWebView -> {
                // Leave the dispatcher before opening the video page
                getRouter().goBack(this)
                getRouter().navigateToAction(this, IGlobalRouter.Actions.ToWebView(uiEvent.title, uiEvent.url), false)
            }
        }
    }

    override fun renderUiState(uiState: UiState) {
        // Nothing
    }

    override fun showLoader() = showLoader(null)

    override fun hideLoader() = removeLoader(null)

    /**
     * viewModels() creates the view model lazily and scopes it to this fragment, so it survives
     * configuration changes and its one-time load in init does not run again.
     */
    private val viewModelLazy: VideoDispatcherViewModel by viewModels()
    override fun getViewModel(): BaseViewModel<UiIntent, UiState, UiEvent> = viewModelLazy
}
