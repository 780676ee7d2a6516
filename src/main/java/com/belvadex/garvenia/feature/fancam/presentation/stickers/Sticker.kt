package com.belvadex.garvenia.feature.fancam.presentation.stickers

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable

/**
 * An item drawn on a [StickerView]; [matrix] places it on the view.
 */
abstract class Sticker {

    val matrix = Matrix()

    abstract val drawable: Drawable

    abstract val width: Int

    abstract val height: Int

    /**
     * The sticker's bounds in the view's coordinates.
     */
    val mappedBounds: Rect
        get() {
            val bounds = RectF(0f, 0f, width.toFloat(), height.toFloat())
            matrix.mapRect(bounds)
            return Rect().also { bounds.roundOut(it) }
        }

    fun contains(x: Float, y: Float) = mappedBounds.contains(x.toInt(), y.toInt())

    fun draw(canvas: Canvas) {
        canvas.save()
        canvas.concat(matrix)
        drawable.setBounds(0, 0, width, height)
        drawable.draw(canvas)
        canvas.restore()
    }

    open fun release() {}
}
