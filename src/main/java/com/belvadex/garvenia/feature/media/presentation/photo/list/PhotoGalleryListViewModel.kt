/*
 * Drives a photo gallery list screen. It loads galleries when created and on refresh or load-more
 * intents, picking a cache policy for each load, and puts the emitted list into the UI state. On
 * an item click it finds that gallery in the current state, checks its acl, and sends a navigation
 * event when the check allows it. Both requests run on ioDispatcher and pass through handleRequest
 * before being collected in viewModelScope.
 */
package com.belvadex.garvenia.feature.media.presentation.photo.list

import androidx.lifecycle.viewModelScope
import com.belvadex.garvenia.domain.cache.CachePolicy
import com.belvadex.garvenia.presentation.base.BaseViewModel
import com.belvadex.garvenia.usecase.CanUserAccessToContent
import com.belvadex.garvenia.usecase.GetGalleriesPhoto
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

@HiltViewModel
class PhotoGalleryListViewModel @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val getGalleriesPhoto: GetGalleriesPhoto,
    private val canUserAccessToContent: CanUserAccessToContent
) : BaseViewModel<PhotoGalleryListContract.UiIntent, PhotoGalleryListContract.UiState, PhotoGalleryListContract.UiEvent>() {

    /**
     * Loading starts at construction with the default policy, before the screen sends any intent.
     */
    init {
        loadImages(isRefresh = false)
    }

    override fun createInitialState(): PhotoGalleryListContract.UiState {
        return PhotoGalleryListContract.UiState(galleries = emptyList())
    }

    override fun handleIntent(intent: PhotoGalleryListContract.UiIntent) {
        when (intent) {
            is PhotoGalleryListContract.UiIntent.OnSwipeRefresh -> loadImages(isRefresh = true)
            is PhotoGalleryListContract.UiIntent.OnLoadMore -> loadImages(isRefresh = false, nextPage = true)
            is PhotoGalleryListContract.UiIntent.OnItemClick -> {
                // A click whose id matches no gallery in the current state is dropped without
                // starting the access check.
                val gallery = getState().galleries.firstOrNull { it.galleryId == intent.galleryId } ?: return
                viewModelScope.launch {
                    canUserAccessToContent.invoke(gallery.acl)
                        .flowOn(ioDispatcher)
                        .handleRequest(
                            onSuccess = { acl ->
                                // Navigate to the gallery only if the access check allows it
                                handleAclResult(acl) {
                                    sendEvent { PhotoGalleryListContract.UiEvent.GoToPhotoGalleryDetails(intent.galleryId) }
                                }
                            }
                        )
                        .collect()
                }
            }
        }
    }

    private fun loadImages(isRefresh: Boolean, nextPage: Boolean = false) {
        viewModelScope.launch {
            // Refresh is checked first, so isRefresh=true with nextPage=true still gives REFRESH;
            // only OnLoadMore sets nextPage.
            val policy = when {
                isRefresh -> CachePolicy.REFRESH
                nextPage -> CachePolicy.NEXT_PAGE
                else -> CachePolicy.DEFAULT
            }
            // The chosen policy goes straight to the use case's mediaRepository.
            getGalleriesPhoto.mediaRepository.photoGalleries(policy)
                .flowOn(ioDispatcher)
                .handleRequest(
                    onSuccess = { galleries ->
                        setState {
                            // Each success replaces the whole state with the emitted list instead
                            // of appending to it.
                            PhotoGalleryListContract.UiState(galleries = galleries)
                        }
                    }
                )
                .collect()
        }
    }
}
