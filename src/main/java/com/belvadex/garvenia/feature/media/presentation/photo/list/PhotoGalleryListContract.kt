/*
 * Defines the messages for the photo gallery list screen. The view sends intents for refresh,
 * paging and taps. The state holds the galleries to show, and the event asks to open one gallery's
 * details.
 */
package com.belvadex.garvenia.feature.media.presentation.photo.list

import com.belvadex.garvenia.domain.model.Gallery
import com.belvadex.garvenia.presentation.base.mvi.BaseUIEvent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiIntent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiState

class PhotoGalleryListContract {
    data class UiState(
        val galleries: List<Gallery>,
    ) : BaseUiState

    sealed class UiIntent : BaseUiIntent {
        object OnSwipeRefresh : UiIntent()

        object OnLoadMore : UiIntent()

        data class OnItemClick(
            val galleryId: Int,
        ) : UiIntent()
    }

    sealed class UiEvent : BaseUIEvent {
        data class GoToPhotoGalleryDetails(
            val galleryId: Int,
        ) : UiEvent()
    }

    companion object
}
