/*
 * Backs the fancam photo editor. It keeps the photo path from saved state, an ordered set of
 * GPUImage filters, editor state in its own StateFlow beside the base class's state, and the file
 * and Uri used for sharing. handleIntent receives the screen's intents and either sends a one-off
 * event, updates editorState, or launches a coroutine in viewModelScope to load, save or share.
 * Sticker loading downloads each sticker's image on ioDispatcher and drops any that fail. Sharing
 * goes ahead only when shareFile and shareUri have both been set.
 */
package com.belvadex.garvenia.feature.fancam.presentation.editor

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.belvadex.garvenia.domain.model.FanCamStickerModel
import com.belvadex.garvenia.feature.fancam.presentation.editor.FanCamEditorContract.EditorUiState
import com.belvadex.garvenia.feature.fancam.presentation.editor.FanCamEditorContract.UiEvent
import com.belvadex.garvenia.feature.fancam.presentation.editor.FanCamEditorContract.UiIntent
import com.belvadex.garvenia.feature.fancam.presentation.editor.FanCamEditorContract.UiState
import com.belvadex.garvenia.presentation.base.BaseViewModel
import com.belvadex.garvenia.usecase.GetFanCamStickers
import com.belvadex.garvenia.usecase.ShareFanCamPhoto
import com.bumptech.glide.Glide
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGrayscaleFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSepiaToneFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Hilt supplies the constructor arguments; context is the application context, so holding it here
 * does not keep an Activity alive.
 */
@HiltViewModel
class FanCamEditorViewModel @Inject constructor(
    @ApplicationContext val context: Context,
    val ioDispatcher: CoroutineDispatcher,
    savedStateHandle: SavedStateHandle,
    val getFanCamStickers: GetFanCamStickers,
    val shareFanCamPhoto: ShareFanCamPhoto,
) : BaseViewModel<UiIntent, UiState, UiEvent>() {

    /**
     * The cropped photo's file path, passed to the editor as its imageUri argument.
     */
    val photoPath: String? = savedStateHandle["imageUri"]

    /**
     * Width and height of the photo view, set once it has been laid out.
     */
    var previewSize: Pair<Int, Int> = 0 to 0

    /**
     * linkedMapOf keeps insertion order, which OnFilterClick relies on because it picks filters by
     * position. Index 0 is the plain GPUImageFilter and index 4 is vignette. Index 5 or a negative
     * index gets null from getOrNull, and no event is sent. Contrast is built with level 2f.
     */
    val filters: Map<String, GPUImageFilter> = linkedMapOf(
        "normal" to GPUImageFilter(),
        "grayscale" to GPUImageGrayscaleFilter(),
        "sepia" to GPUImageSepiaToneFilter(),
        "contrast" to GPUImageContrastFilter(2f),
        "vignette" to GPUImageVignetteFilter(),
    )

    /**
     * Public and mutable; OnShareClick reads this together with shareFile and shares only when
     * neither is null.
     */
    var shareUri: Uri? = null
    var shareFile: File? = null

    /**
     * Editor-only state kept apart from the base class's UiState; within this class, only
     * setEditorState writes it.
     */
    private val mutableEditorState = MutableStateFlow(EditorUiState())
    val editorState: StateFlow<EditorUiState> = mutableEditorState.asStateFlow()

    override fun createInitialState() = UiState()

    /**
     * The reducer receives the current state as its receiver, and its result replaces it.
     * OnStickersClick, for example, passes SelectStickersTab.
     */
    fun setEditorState(reduce: EditorUiState.() -> EditorUiState) {
        mutableEditorState.value = mutableEditorState.value.reduce()
    }

    fun loadEditor() {
        // Launched in viewModelScope, so the work is cancelled when the ViewModel is cleared.
        viewModelScope.launch { LoadEditorCoroutine(this@FanCamEditorViewModel)() }
    }

    /**
     * The stickers are downloaded to files, so the editor can draw them; a sticker whose image
     * can't be fetched is left out.
     */
    fun loadStickers(bitmap: Bitmap?) {
        viewModelScope.launch {
            // flowOn applies to everything above it. The provider's flow and the blocking
            // downloads in map therefore run on ioDispatcher, while collection stays in
            // viewModelScope.
            val flow = StickersFlowProvider(this@FanCamEditorViewModel)(bitmap)
                .map { stickers -> stickers.mapNotNull { it.downloaded() } }
                .flowOn(ioDispatcher)
            // collect() without a lambda only drives the flow; handleRequest and the two handlers
            // decide what each value and error does.
            handleRequest(flow, EditorErrorHandler(this@FanCamEditorViewModel), EditorStickersHandler(this@FanCamEditorViewModel)).collect()
        }
    }

    private fun FanCamStickerModel.downloaded(): FanCamStickerModel? = runCatching {
        // submit().get() blocks until Glide has fetched the image into a file, which is why this
        // runs inside the ioDispatcher flow. runCatching turns any failure into null so mapNotNull
        // drops that sticker, and copy replaces only the file field.
        copy(file = Glide.with(context).downloadOnly().load(imageUrl).submit().get())
    }.getOrNull()

    override fun handleIntent(intent: UiIntent) {
        // OnStickerClick takes the first sticker in editorState whose id matches; with no match,
        // nothing is sent. OnFilterClick resolves its index against the ordered filters map.
        when (intent) {
            UiIntent.OnCloseClick -> sendEvent(PopEventFactory)
            is UiIntent.OnDiscardClick -> sendEvent(RestorePhotoEventFactory)
            UiIntent.OnBackCameraClick -> sendEvent(GoToCameraEventFactory)
            is UiIntent.OnSaveClick -> viewModelScope.launch {
                // The image size and both bitmaps come from the intent, so the screen must supply
                // them with the click.
                SavePhotoCoroutine(intent.imageWidth, intent.imageHeight, intent.filteredBmp, intent.stickersBmp, this@FanCamEditorViewModel)()
            }
            is UiIntent.OnShareClick -> {
                // Copies both properties into locals so the null check smart-casts them and a
                // later reassignment cannot change what this share uses.
                val file = shareFile
                val uri = shareUri
                if (file == null || uri == null) {
                    // Taken when either the file or the Uri is still null, so no share coroutine
                    // starts.
                    showErrorSnackBar(null)
                } else {
                    viewModelScope.launch { ShareCoroutine(intent.withStaff, this@FanCamEditorViewModel, file, uri)() }
                }
            }
            is UiIntent.OnStickerClick -> editorState.value.stickers
                .firstOrNull { it.id == intent.stickerId }
                ?.let { sendEvent(ApplyStickerEventFactory(it)) }
            // Tab switches only change editorState; no event is sent.
            UiIntent.OnStickersClick -> setEditorState(SelectStickersTab)
            UiIntent.OnFiltersClick -> setEditorState(SelectFiltersTab)
            is UiIntent.OnFilterClick -> filters.values.toList()
                .getOrNull(intent.index)
                ?.let { sendEvent(ApplyFilterEventFactory(it)) }
        }
    }
}
