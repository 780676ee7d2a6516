/*
 * Declares listing fan-cam stickers and saving an image File, with a Boolean result flow.
 */
package com.belvadex.garvenia.domain.repository

import com.belvadex.garvenia.domain.model.FanCamStickerModel
import java.io.File
import kotlinx.coroutines.flow.Flow

interface ICameraRepository {
    fun openCamera(): Flow<List<FanCamStickerModel>>
    fun saveImage(file: File): Flow<Boolean>
}
