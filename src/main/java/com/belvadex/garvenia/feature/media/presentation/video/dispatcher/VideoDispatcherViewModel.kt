/*
 * Loads one gallery video as soon as the view model is created and turns the result into a single
 * navigation event. The video id comes from the saved-state navigation arguments. The repository
 * flow runs on the injected IO dispatcher, and handleRequest hands the loaded gallery to a lambda.
 * That lambda sends its title and media URL as GoToWebView for the fragment to act on.
 */
package com.belvadex.garvenia.feature.media.presentation.video.dispatcher

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.belvadex.garvenia.domain.cache.CachePolicy
import com.belvadex.garvenia.feature.media.presentation.video.dispatcher.VideoDispatcherContract.UiEvent
import com.belvadex.garvenia.feature.media.presentation.video.dispatcher.VideoDispatcherContract.UiIntent
import com.belvadex.garvenia.feature.media.presentation.video.dispatcher.VideoDispatcherContract.UiState
import com.belvadex.garvenia.presentation.base.BaseViewModel
import com.belvadex.garvenia.usecase.GetGalleryVideo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

@HiltViewModel
class VideoDispatcherViewModel @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    savedStateHandle: SavedStateHandle,
    private val getGalleryVideo: GetGalleryVideo
) : BaseViewModel<UiIntent, UiState, UiEvent>() {
    /**
     * A missing argument gives -1, matching VideoDispatcherFragmentArgs.fromBundle, and that id is
     * passed to the repository unchanged.
     */
    private val videoId = savedStateHandle.get<Int>("videoId") ?: -1

    init {
        // The request starts in init, so it runs once per view model instance, and handleIntent
        // offers no way to retry it.
        viewModelScope.launch {
            getGalleryVideo.mediaRepository.videoGallery(videoId, CachePolicy.NEVER)
                .flowOn(ioDispatcher)
                .handleRequest { gallery ->
                    sendEvent { UiEvent.GoToWebView(gallery.title, gallery.mediaUrl) }
                }
                .collect()
        }
    }

    /**
     * UiState has no fields, so a fresh instance is the whole initial state.
     */
    override fun createInitialState(): UiState = UiState()

    override fun handleIntent(uiIntent: UiIntent) {
        // Nothing
    }
}
