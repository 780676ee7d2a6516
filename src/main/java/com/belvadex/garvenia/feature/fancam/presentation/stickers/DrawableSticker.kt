/*
 * Wraps a Drawable as a sticker sized by its intrinsic dimensions.
 */
package com.belvadex.garvenia.feature.fancam.presentation.stickers

import android.graphics.drawable.Drawable

class DrawableSticker(override val drawable: Drawable) : Sticker() {

    /**
     * Reports -1 when the drawable has no intrinsic size.
     */
    override val width: Int
        get() = drawable.intrinsicWidth

    override val height: Int
        get() = drawable.intrinsicHeight

    override fun release() {
        drawable.callback = null
    }
}
