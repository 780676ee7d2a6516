/*
 * Bundles the related-media screen's MVI types: intents report article or gallery taps, the state
 * holds a placeholder flag and the media list, and events name one-off navigation targets.
 */
package com.belvadex.garvenia.feature.season.presentation.relatedmedia

import com.belvadex.garvenia.domain.model.Article
import com.belvadex.garvenia.domain.model.Gallery
import com.belvadex.garvenia.feature.season.model.MediaItem
import com.belvadex.garvenia.presentation.base.mvi.BaseUIEvent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiIntent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiState

class RelatedMediaContract {
    sealed class UiIntent : BaseUiIntent {
        data class OnArticleClick(val article: Article) : UiIntent()
        data class OnGalleryClick(val gallery: Gallery) : UiIntent()
    }

    data class UiState(val isPlaceholderEnabled: Boolean, val media: List<MediaItem<Any>>) : BaseUiState

    sealed class UiEvent : BaseUIEvent {
        data class GoToNewsDetails(val articleId: Int) : UiEvent()
        data class GoToPhotoGallery(val galleryId: Int) : UiEvent()
        /**
         * Unlike the other two events, which pass an integer id, this one passes a title and URL
         * string.
         */
        data class GoToVideoPlayer(val title: String, val url: String) : UiEvent()
    }

    companion object
}
