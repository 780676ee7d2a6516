/*
 * Groups the photo player's types. UiState holds the Gallery on screen. UiEvent covers leaving the
 * screen and opening a share chooser with a title and text. UiIntent covers the user closing,
 * selecting a position and sharing.
 */
package com.belvadex.garvenia.feature.media.presentation.photo.player

import com.belvadex.garvenia.domain.model.Gallery
import com.belvadex.garvenia.presentation.base.mvi.BaseUIEvent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiIntent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiState

class PhotoGalleryPlayerContract {

    data class UiState(
        val gallery: Gallery
    ) : BaseUiState

    sealed class UiEvent : BaseUIEvent {

        object Pop : UiEvent()

        data class OpenShareChooser(
            val title: String,
            val text: String
        ) : UiEvent()
    }

    sealed class UiIntent : BaseUiIntent {

        object OnCloseClick : UiIntent()

        data class OnItemSelected(val position: Int) : UiIntent()

        object OnShareClick : UiIntent()
    }
}
