/*
 * Drives a full-screen photo gallery viewer. It loads one gallery by the id passed through
 * navigation, publishes it as UI state, and then exposes a separate scroll position so the pager
 * can jump to the photo that was opened. User intents move that position, close the screen, or
 * build a localized share message. Loading starts in init, so a share click before the request
 * delivers uses the default Gallery() from createInitialState.
 */
package com.belvadex.garvenia.feature.media.presentation.photo.player

import android.content.res.Resources
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.belvadex.garvenia.domain.SXP
import com.belvadex.garvenia.feature.media.R
import com.belvadex.garvenia.domain.model.Gallery
import com.belvadex.garvenia.feature.media.presentation.photo.player.PhotoGalleryPlayerContract.UiEvent
import com.belvadex.garvenia.feature.media.presentation.photo.player.PhotoGalleryPlayerContract.UiEvent.OpenShareChooser
import com.belvadex.garvenia.feature.media.presentation.photo.player.PhotoGalleryPlayerContract.UiEvent.Pop
import com.belvadex.garvenia.feature.media.presentation.photo.player.PhotoGalleryPlayerContract.UiIntent
import com.belvadex.garvenia.feature.media.presentation.photo.player.PhotoGalleryPlayerContract.UiIntent.OnCloseClick
import com.belvadex.garvenia.feature.media.presentation.photo.player.PhotoGalleryPlayerContract.UiIntent.OnItemSelected
import com.belvadex.garvenia.feature.media.presentation.photo.player.PhotoGalleryPlayerContract.UiIntent.OnShareClick
import com.belvadex.garvenia.feature.media.presentation.photo.player.PhotoGalleryPlayerContract.UiState
import com.belvadex.garvenia.presentation.base.BaseViewModel
import com.belvadex.garvenia.usecase.GetGalleryPhoto
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class PhotoGalleryPlayerViewModel @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val resources: Resources,
    savedStateHandle: SavedStateHandle,
    private val getGalleryPhoto: GetGalleryPhoto
) : BaseViewModel<UiIntent, UiState, UiEvent>() {

    /**
     * Missing navigation arguments fall back to -1, which also reaches getGalleryPhoto unchanged.
     */
    private val galleryId = savedStateHandle.get<Int>("galleryId") ?: -1
    private val mediaId = savedStateHandle.get<Int>("mediaId") ?: -1

    /**
     * -1 stands for no position yet. It is set once after loading and then follows OnItemSelected.
     */
    private val scrollPosition = MutableStateFlow(-1)
    val scrollPositionFlow = scrollPosition.asStateFlow()

    override fun createInitialState() = UiState(Gallery())

    init {
        viewModelScope.launch {
            getGalleryPhoto(galleryId)
                .flowOn(dispatcher)
                .onStart { setLoading() }
                .handleRequest { gallery ->
                    setState { UiState(gallery) }
                }
                .onEach { setIdle() }
                .onEach {
                    // Postpones the position update by 250 ms after each emission has passed
                    // through setIdle.
                    delay(250)
                    // Reads the gallery back from state rather than from the emitted value, so it
                    // depends on the handleRequest step above having already called setState.
                    val gallery = getState().gallery
                    // For child ids [7, 9, 12], a mediaId of 9 gives 1. A mediaId of 5, or the
                    // default -1, gives -1, so no position is set.
                    val scrollPosition = gallery.children.indexOfFirst { it.id == mediaId }
                    // The qualified name is needed because the local val above shadows the
                    // property.
                    this@PhotoGalleryPlayerViewModel.scrollPosition.update { scrollPosition }
                }
                .collect()
        }
    }

    override fun handleIntent(intent: UiIntent) {
        when (intent) {
            is OnItemSelected -> scrollPosition.update { intent.position }
            is OnCloseClick -> sendEvent { Pop }
            is OnShareClick -> {
                // The title, app name and team link are read at click time and formatted into the
                // share_photo_message string.
                val gallery = getState().gallery
                val appConfig = SXP.appConfig
                val teamConfig = SXP.teamConfig
                sendEvent {
                    OpenShareChooser(
                        title = resources.getString(R.string.share_photo_message_title),
                        text = resources.getString(
                            R.string.share_photo_message,
                            gallery.title,
                            appConfig.appName,
                            teamConfig.link
                        )
                    )
                }
            }
        }
    }

}
