/*
 * Declares the MVI types: UiState holds a gallery that may be null, UiIntent carries user actions
 * in, and UiEvent carries one-off navigation out.
 */
package com.belvadex.garvenia.feature.media.presentation.photo.details

import com.belvadex.garvenia.domain.model.Gallery
import com.belvadex.garvenia.presentation.base.mvi.BaseUIEvent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiIntent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiState

class PhotoGalleryDetailsContract {
    data class UiState(val gallery: Gallery?) : BaseUiState

    sealed class UiEvent : BaseUIEvent {
        object Pop : UiEvent()
        /**
         * GoToPlayer needs both ids, but OnItemClick carries only mediaId, so whatever handles the
         * intent has to supply galleryId.
         */
        data class GoToPlayer(val galleryId: Int, val mediaId: Int) : UiEvent()
    }

    sealed class UiIntent : BaseUiIntent {
        object OnBackClick : UiIntent()
        data class OnItemClick(val mediaId: Int) : UiIntent()
    }

    companion object
}
