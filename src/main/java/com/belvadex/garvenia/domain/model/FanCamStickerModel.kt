/*
 * Describes a sticker by id, title and image URL, with a nullable File.
 */
package com.belvadex.garvenia.domain.model

import java.io.File

data class FanCamStickerModel(val id:Int, val imageUrl: String, val file: File?, val title: String)
