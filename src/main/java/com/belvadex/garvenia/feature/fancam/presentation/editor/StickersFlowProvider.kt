/*
 * Suspending function that ignores the incoming bitmap and returns the flow from openCamera on the
 * camera repository held by getFanCamStickers, typed as sticker lists.
 */
package com.belvadex.garvenia.feature.fancam.presentation.editor

import android.graphics.Bitmap

import com.belvadex.garvenia.domain.model.FanCamStickerModel

import kotlinx.coroutines.flow.Flow

class StickersFlowProvider(private val viewModel: FanCamEditorViewModel) : suspend (Bitmap?) -> Flow<List<FanCamStickerModel>> {
    override suspend operator fun invoke(bitmap: Bitmap?) = viewModel.getFanCamStickers.cameraRepository.openCamera()
}
