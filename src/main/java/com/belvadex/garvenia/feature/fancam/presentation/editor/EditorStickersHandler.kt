/*
 * Receives a sticker list, renders a filtered preview of the current photo for every filter in the
 * view model's filter map, and stores both lists in the editor state. When the state holds no
 * bitmap, the preview list is empty but the stickers are still stored.
 */
package com.belvadex.garvenia.feature.fancam.presentation.editor

import android.graphics.Bitmap

import com.belvadex.garvenia.domain.model.FanCamStickerModel

import jp.co.cyberagent.android.gpuimage.GPUImage

class EditorStickersHandler(private val viewModel: FanCamEditorViewModel) : (List<FanCamStickerModel>) -> Unit {
    override fun invoke(stickers: List<FanCamStickerModel>) {
        // One preview bitmap per available filter, applied to the current photo
        val filters = viewModel.getState().bitmap?.let {
            val previews = mutableListOf<Bitmap>()
            viewModel.filters.values.toList().forEach { filter ->
                val photoEditingMagic = GPUImage(viewModel.context)
                photoEditingMagic.setImage(it)
                photoEditingMagic.setFilter(filter)
                previews.add(photoEditingMagic.bitmapWithFilterApplied)
            }
            previews
        } ?: emptyList()
        viewModel.setEditorState { copy(stickers = stickers, filters = filters) }
    }
}
