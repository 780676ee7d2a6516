package com.belvadex.garvenia.data.networking.mapper

import android.content.Context
import com.belvadex.garvenia.common.mapper.UnidirectionalMapper
import com.belvadex.garvenia.data.networking.model.FanCamStickerDataModel
import com.belvadex.garvenia.domain.model.FanCamStickerModel

/**
 * Mapper typed with FanCamStickerModel and FanCamStickerDataModel; takes an Android Context when
 * constructed.
 */
class FanCamStickerMapper(private val context: Context) : UnidirectionalMapper<FanCamStickerModel, FanCamStickerDataModel>{
}
