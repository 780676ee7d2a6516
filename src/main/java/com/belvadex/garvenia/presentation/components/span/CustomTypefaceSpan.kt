/*
 * Applies the given typeface to spanned text for both drawing and measuring, faking bold or italic
 * through the paint when the paint's current style has a style bit that the new typeface lacks.
 */
package com.belvadex.garvenia.presentation.components.span

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

class CustomTypefaceSpan(private val typeface: Typeface?) : TypefaceSpan("") {
    override fun updateDrawState(ds: TextPaint) {
        applyTypefaceStyle(ds, typeface)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyTypefaceStyle(paint, typeface)
    }

    companion object {
        const val DEFAULT_STYLE = 0
        fun applyTypefaceStyle(paint: Paint, typeface: Typeface?) {
            val oldStyle: Int = paint.typeface?.style?:DEFAULT_STYLE
            // Keeps the old style bits the new typeface lacks: old BOLD_ITALIC (3) with a BOLD (1)
            // typeface gives 3 and not 1 = 2, so only italic is faked; a null typeface fakes every
            // old bit.
            val fake: Int = oldStyle and (typeface?.style?.inv() ?: oldStyle)
            if (fake and Typeface.BOLD != 0) paint.isFakeBoldText = true
            if (fake and Typeface.ITALIC != 0) paint.textSkewX = -0.25f
            paint.typeface = typeface
        }
    }
}
