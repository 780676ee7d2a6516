/*
 * Groups the editor's MVI types: two immutable states, intents the view sends in, and one-off
 * events sent back out. StickerDragListener, for example, turns a dropped sticker into an
 * OnStickerClick intent sent through the fragment's view model.
 */
package com.belvadex.garvenia.feature.fancam.presentation.editor

import android.graphics.Bitmap
import android.net.Uri

import com.belvadex.garvenia.domain.model.FanCamStickerModel
import com.belvadex.garvenia.presentation.base.mvi.BaseUIEvent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiIntent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiState

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter

/**
 * [FanCamEditorContract] classe containing all possible intents, events and states for
 * the FanCamEditorFragment
 */
class FanCamEditorContract {

    /**
     * The bitmap is null by default, so consumers must handle the state before any bitmap is set.
     */
    data class UiState(
        val bitmap: Bitmap? = null,
    ) : BaseUiState

    /**
     * Filters are held as bitmaps, whereas ApplyFilter carries a GPUImageFilter; tab 0 and empty
     * lists are the defaults.
     */
    data class EditorUiState(
        val selectedTab: Int = 0,
        val stickers: List<FanCamStickerModel> = listOf(),
        val filters: List<Bitmap> = listOf(),
    ) : BaseUiState

    sealed class UiIntent : BaseUiIntent {
        object OnCloseClick : UiIntent()

        /**
         * This is a class rather than an object, so each instance is distinct and equality
         * compares references.
         */
        class OnDiscardClick : UiIntent()

        object OnBackCameraClick : UiIntent()

        data class OnSaveClick(
            val filteredBmp: Bitmap,
            val stickersBmp: Bitmap,
            val imageWidth: Int,
            val imageHeight: Int,
        ): UiIntent()

        data class OnShareClick(val withStaff: Boolean) : UiIntent()

        /**
         * The id arrives parsed from the drag's clip text.
         */
        data class OnStickerClick(
            val stickerId: Int,
        ): UiIntent()

        object OnStickersClick : UiIntent()

        object OnFiltersClick : UiIntent()

        data class OnFilterClick(
            val index: Int,
        ) : UiIntent()
    }

    sealed class UiEvent : BaseUIEvent {
        data class OpenShareChooser(val uri: Uri) : UiEvent()

        object OpenShareDialog : UiEvent()

        object Pop : UiEvent()

        data class ApplySticker(
            val fanCamSticker: FanCamStickerModel
        ): UiEvent()

        data class ApplyFilter(
            val filter: GPUImageFilter
        ): UiEvent()

        object RestorePhoto: UiEvent()

        object GoToCamera: UiEvent()
    }

    companion object
}
