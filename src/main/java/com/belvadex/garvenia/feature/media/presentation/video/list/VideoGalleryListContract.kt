/*
 * Defines the MVI contract for the video gallery list: the state holds the shown galleries,
 * intents cover swipe refresh, loading more and item taps, and the one event requests navigation
 * to a video's details.
 */
package com.belvadex.garvenia.feature.media.presentation.video.list

import com.belvadex.garvenia.domain.model.Gallery
import com.belvadex.garvenia.presentation.base.mvi.BaseUIEvent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiIntent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiState

class VideoGalleryListContract {
    data class UiState(
        val galleries: List<Gallery>,
    ) : BaseUiState

    sealed class UiIntent : BaseUiIntent {
        object OnSwipeRefresh : UiIntent()
        object OnLoadMore : UiIntent()
        data class OnItemClick(val galleryId: Int) : UiIntent()
    }

    sealed class UiEvent : BaseUIEvent {
        data class GoToVideoDetails(val title: String, val url: String) : UiEvent()
    }

    companion object
}
