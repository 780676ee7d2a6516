/*
 * Drives a video gallery list: galleries load through GetGalleriesVideo on creation, swipe refresh
 * and load-more, each trigger mapped to a CachePolicy, and the result is stored in UiState. An
 * item click finds the gallery by id in the current state and checks its ACL through
 * CanUserAccessToContent before sending a navigation event with its title and media URL. Both use
 * cases run on ioDispatcher via flowOn and are collected in viewModelScope.
 */
package com.belvadex.garvenia.feature.media.presentation.video.list

import androidx.lifecycle.viewModelScope
import com.belvadex.garvenia.domain.cache.CachePolicy
import com.belvadex.garvenia.presentation.base.BaseViewModel
import com.belvadex.garvenia.usecase.CanUserAccessToContent
import com.belvadex.garvenia.usecase.GetGalleriesVideo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineDispatcher

@HiltViewModel
class VideoGalleryListViewModel @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val getGalleriesVideo: GetGalleriesVideo,
    private val canUserAccessToContent: CanUserAccessToContent
) : BaseViewModel<VideoGalleryListContract.UiIntent, VideoGalleryListContract.UiState, VideoGalleryListContract.UiEvent>() {
    /**
     * Loading starts at construction with the default policy, so the first list arrives without
     * any intent from the screen.
     */
    init {
        loadVideos(isRefresh = false, isNextPage = false)
    }

    override fun createInitialState(): VideoGalleryListContract.UiState {
        // The list starts empty, so an item click before the first load finds no gallery and does
        // nothing.
        return VideoGalleryListContract.UiState(emptyList())
    }

    override fun handleIntent(uiIntent: VideoGalleryListContract.UiIntent) {
        when (uiIntent) {
            is VideoGalleryListContract.UiIntent.OnSwipeRefresh -> {
                loadVideos(isRefresh = true, isNextPage = false)
            }

            is VideoGalleryListContract.UiIntent.OnLoadMore -> {
                loadVideos(isRefresh = false, isNextPage = true)
            }

            is VideoGalleryListContract.UiIntent.OnItemClick -> {
                val galleryVideo = getState().galleries.find { it.galleryId == uiIntent.galleryId }
                if (galleryVideo != null) {
                    viewModelScope.launch {
                        // Open the video details only once the ACL check allows it
                        canUserAccessToContent(galleryVideo.acl).flowOn(ioDispatcher)
                            .handleRequest {
                                handleAclResult(it) {
                                    sendEvent {
                                        VideoGalleryListContract.UiEvent.GoToVideoDetails(
                                            galleryVideo.title,
                                            galleryVideo.mediaUrl
                                        )
                                    }
                                }
                            }.collect()
                    }
                }
            }
        }
    }

    /**
     * Each call launches its own coroutine, so overlapping calls are neither cancelled nor
     * deduplicated here, and each received list replaces the whole UiState instead of being
     * appended.
     */
    private fun loadVideos(isRefresh: Boolean, isNextPage: Boolean) {
        viewModelScope.launch {
            // Refresh takes precedence: (true, false) gives REFRESH, (false, true) gives
            // NEXT_PAGE, and (false, false) from init gives DEFAULT.
            getGalleriesVideo(
                policy = if (isRefresh) CachePolicy.REFRESH else if (isNextPage) CachePolicy.NEXT_PAGE else CachePolicy.DEFAULT
            ).flowOn(ioDispatcher)
                .handleRequest { galleries ->
                    setState { VideoGalleryListContract.UiState(galleries) }
                }.collect()
        }
    }
}
