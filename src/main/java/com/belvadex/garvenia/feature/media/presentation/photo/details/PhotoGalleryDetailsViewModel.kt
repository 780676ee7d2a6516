/*
 * Loads one gallery's photos for a details screen and turns user intents into navigation events.
 * The gallery id comes from saved state, and init starts collecting GetGalleryPhoto's flow at
 * once. A successful result replaces the UI state with the loaded gallery. handleIntent reads that
 * state: back always emits Pop, while an item click emits GoToPlayer only after a gallery has
 * loaded.
 */
package com.belvadex.garvenia.feature.media.presentation.photo.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.belvadex.garvenia.domain.cache.CachePolicy
import com.belvadex.garvenia.presentation.base.BaseViewModel
import com.belvadex.garvenia.usecase.GetGalleryPhoto
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

@HiltViewModel
internal class PhotoGalleryDetailsViewModel @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    savedStateHandle: SavedStateHandle,
    private val getGalleryPhoto: GetGalleryPhoto,
) : BaseViewModel<
        PhotoGalleryDetailsContract.UiIntent,
        PhotoGalleryDetailsContract.UiState,
        PhotoGalleryDetailsContract.UiEvent
        >() {

    // A missing key yields -1, which is still passed to the use case.
    private val galleryId: Int = savedStateHandle["galleryId"] ?: -1
    var extras: Bundle? = null
    var scrollOffset: Float = 0f

    init {
        viewModelScope.launch {
                // flowOn applies only upstream, so the use case runs on ioDispatcher while
                // onStart, handleRequest and onEach run in viewModelScope's context.
                getGalleryPhoto(
                    galleryId = galleryId,
                    cachePolicy = CachePolicy.DEFAULT,
                )
                .flowOn(ioDispatcher)
                .onStart { setLoading() }
                .handleRequest(
                    onSuccess = { data ->
                        setState {
                            // The whole state is replaced with a new one holding the loaded
                            // gallery.
                            PhotoGalleryDetailsContract.UiState(
                                gallery = data
                            )
                        }
                    }
                )
                .onEach { setIdle() }
                .collect()
        }
    }

    override fun createInitialState(): PhotoGalleryDetailsContract.UiState =
        PhotoGalleryDetailsContract.UiState(gallery = null)

    override fun handleIntent(intent: PhotoGalleryDetailsContract.UiIntent) {
        when (intent) {
            is PhotoGalleryDetailsContract.UiIntent.OnBackClick -> {
                sendEvent { PhotoGalleryDetailsContract.UiEvent.Pop }
            }
            is PhotoGalleryDetailsContract.UiIntent.OnItemClick -> {
                // Gallery stays null until a successful load, so earlier clicks send no event.
                getState().gallery?.let { gallery ->
                    sendEvent {
                        // The galleryId comes from the loaded gallery, not from the saved-state
                        // value.
                        PhotoGalleryDetailsContract.UiEvent.GoToPlayer(
                            galleryId = gallery.galleryId,
                            mediaId = intent.mediaId
                        )
                    }
                }
            }
        }
    }
}
