/*
 * Wraps a gallery as a no-argument function that, when invoked, yields a GoToVideoPlayer event
 * built from the gallery's title and media URL.
 */
package com.belvadex.garvenia.feature.season.presentation.relatedmedia

import com.belvadex.garvenia.domain.model.Gallery
import com.belvadex.garvenia.feature.season.presentation.relatedmedia.RelatedMediaContract.UiEvent

internal class GoToVideoPlayerAction(
    private val gallery: Gallery
) : () -> UiEvent {
    override fun invoke() = UiEvent.GoToVideoPlayer(gallery.title, gallery.mediaUrl)
}
