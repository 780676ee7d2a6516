/*
 * Maps a nullable FanCamStickerDataModel into a FanCamStickerModel, moving the image field into
 * imageUrl and defaulting a missing id to 0 and missing text to empty strings.
 */
package com.belvadex.garvenia.data.networking.mapper

import android.content.Context
import com.belvadex.garvenia.common.mapper.UnidirectionalMapper
import com.belvadex.garvenia.data.networking.model.FanCamStickerDataModel
import com.belvadex.garvenia.domain.model.FanCamStickerModel

class FanCamStickerMapper(private val context: Context) : UnidirectionalMapper<FanCamStickerModel, FanCamStickerDataModel>{
    /**
     * The sticker is not downloaded here, so file stays null.
     */
    fun fromDataModel(input: FanCamStickerDataModel?): FanCamStickerModel =
        FanCamStickerModel(
            id = input?.id ?: 0,
            imageUrl = input?.image ?: "",
            file = null,
            title = input?.title ?: ""
        )
}
