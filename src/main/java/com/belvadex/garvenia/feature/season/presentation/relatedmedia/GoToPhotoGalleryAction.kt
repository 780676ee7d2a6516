/*
 * Wraps a gallery as a no-argument function that, when invoked, yields a GoToPhotoGallery event
 * carrying only the gallery's id.
 */
package com.belvadex.garvenia.feature.season.presentation.relatedmedia

import com.belvadex.garvenia.domain.model.Gallery
import com.belvadex.garvenia.feature.season.presentation.relatedmedia.RelatedMediaContract.UiEvent

internal class GoToPhotoGalleryAction(
    private val gallery: Gallery
) : () -> UiEvent {
    override fun invoke() = UiEvent.GoToPhotoGallery(gallery.galleryId)
}
