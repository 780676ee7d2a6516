/*
 * Holds one sticker model and, on each invocation, returns a new ApplySticker UI event carrying
 * that sticker.
 */
package com.belvadex.garvenia.feature.fancam.presentation.editor

import com.belvadex.garvenia.domain.model.FanCamStickerModel

class ApplyStickerEventFactory(private val sticker: FanCamStickerModel) : () -> FanCamEditorContract.UiEvent {
    override fun invoke() = FanCamEditorContract.UiEvent.ApplySticker(sticker)
}
