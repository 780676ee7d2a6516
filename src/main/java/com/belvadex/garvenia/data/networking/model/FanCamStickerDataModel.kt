/*
 * Describes one sticker: nullable id, image, title and active flag, all defaulting to null.
 */
package com.belvadex.garvenia.data.networking.model

data class FanCamStickerDataModel (
    val id: Int? = null,
    val image: String? = null,
    val active: Boolean? = null,
    val title: String? = null,
)
