/*
 * Loads media tagged with the saved search terms and exposes it as one date-sorted list. It also
 * turns gallery and article clicks into navigation events once the access result has passed
 * through handleAclResult. Arguments are read from SavedStateHandle at construction, and init
 * starts the load at once. The load and each click run a use-case flow on the IO dispatcher inside
 * viewModelScope and pass results through handleRequest. A final collect drives each of these
 * flows.
 */
package com.belvadex.garvenia.feature.season.presentation.relatedmedia

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.belvadex.garvenia.domain.enumeration.GalleryFormatEnum
import com.belvadex.garvenia.feature.season.model.MediaItem
import com.belvadex.garvenia.feature.season.presentation.relatedmedia.RelatedMediaContract.UiEvent
import com.belvadex.garvenia.feature.season.presentation.relatedmedia.RelatedMediaContract.UiIntent
import com.belvadex.garvenia.feature.season.presentation.relatedmedia.RelatedMediaContract.UiState
import com.belvadex.garvenia.presentation.base.BaseViewModel
import com.belvadex.garvenia.usecase.CanUserAccessToContent
import com.belvadex.garvenia.usecase.GetMediaByTag
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

@HiltViewModel
class RelatedMediaViewModel @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    savedStateHandle: SavedStateHandle,
    private val getMediaByTag: GetMediaByTag,
    private val canUserAccessToContent: CanUserAccessToContent
) : BaseViewModel<UiIntent, UiState, UiEvent>() {

    private val isPlayer: Boolean? = savedStateHandle["RelatedMediaFragment.Key.IsPlayer"]
    /**
     * Unlike isPlayer, a missing key here falls back to false, an empty string or an empty list,
     * so these values are never null.
     */
    val isStaff: Boolean = savedStateHandle["RelatedMediaFragment.Key.IsStaff"] ?: false
    val isMatch: Boolean = savedStateHandle["RelatedMediaFragment.Key.IsMatch"] ?: false
    val reference: String = savedStateHandle["RelatedMediaFragment.Key.Reference"] ?: ""
    private val search: List<String> = savedStateHandle["RelatedMediaFragment.Key.Search"] ?: emptyList()

    init {
        // With no search terms no request is made, and the else branch shows the placeholder
        // directly.
        if (search.isNotEmpty()) {
            viewModelScope.launch {
                getMediaByTag(search)
                    .flowOn(ioDispatcher)
                    .onStart {
                        // The placeholder stays hidden while the request runs; the result handler
                        // sets it again based on whether anything came back.
                        setState { copy(isPlaceholderEnabled = false) }
                    }
                    .handleRequest { media ->
                        setState {
                            // The placeholder is shown only when all three lists come back empty.
                            val areEmpty = media.articles.isEmpty() &&
                                    media.photoGalleries.isEmpty() &&
                                    media.videoGalleries.isEmpty()

                            // Articles, photo galleries and video galleries are merged into one
                            // list, each wrapped with its date so they can be ordered together.
                            // For example, an article dated after two galleries ends up first.
                            val allItems = mutableListOf<MediaItem<Any>>().also { list ->
                                media.articles.forEach { list.add(MediaItem(it.date, it)) }
                                media.photoGalleries.forEach { list.add(MediaItem(it.date, it)) }
                                media.videoGalleries.forEach { list.add(MediaItem(it.date, it)) }

                                // Zero or one item cannot change order. sortByDescending is
                                // stable, so items with equal dates keep the articles, photos,
                                // videos insertion order.
                                if (list.size > 1) {
                                    list.sortByDescending(MediaItem<Any>::date)
                                }
                            }

                            copy(media = allItems, isPlaceholderEnabled = areEmpty)
                        }
                    }
                    .collect()
            }
        } else {
            setState { copy(isPlaceholderEnabled = true) }
        }
    }

    /**
     * Starts with an empty list and the placeholder hidden until init or the load result changes
     * the state.
     */
    override fun createInitialState() = UiState(media = emptyList(), isPlaceholderEnabled = false)

    override fun handleIntent(uiIntent: UiIntent) {
        when (uiIntent) {
            is UiIntent.OnGalleryClick -> {
                val gallery = uiIntent.gallery

                // Each click launches its own coroutine, so repeated clicks run separate access
                // checks.
                viewModelScope.launch {
                    canUserAccessToContent(gallery.acl)
                        .flowOn(ioDispatcher)
                        .handleRequest { acl ->
                            handleAclResult(acl) {
                                // sendEvent receives a () -> UiEvent; any format other than PHOTO
                                // is sent to the video player.
                                sendEvent(
                                    if (gallery.format == GalleryFormatEnum.PHOTO) {
                                        GoToPhotoGalleryAction(gallery)
                                    } else {
                                        GoToVideoPlayerAction(gallery)
                                    }
                                )
                            }
                        }
                        .collect()
                }
            }

            is UiIntent.OnArticleClick -> {
                val article = uiIntent.article

                viewModelScope.launch {
                    canUserAccessToContent(article.acl)
                        .flowOn(ioDispatcher)
                        .handleRequest { acl ->
                            handleAclResult(acl) {
                                // A lambda works here because it has the same () -> UiEvent shape
                                // as the gallery action classes.
                                sendEvent { UiEvent.GoToNewsDetails(article.id) }
                            }
                        }
                        .collect()
                }
            }
        }
    }
}
