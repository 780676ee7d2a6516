/*
 * Shifts each ViewPager2 page sideways against the scroll and lowers it as it moves off center,
 * with scale held at 1.
 */
package com.belvadex.garvenia.presentation.components.viewpager

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class ScaleTransformer(
    horizontalBase: Float,
    horizontalOffset: Float,
    private val verticalFactor: Float
) : ViewPager2.PageTransformer {
    private val horizontalFactor = horizontalBase + horizontalOffset

    override fun transformPage(view: View, position: Float) {
        val pageOffset = abs(position)

        // Example: with horizontalFactor 40, a page at position 0.5 moves 20 left and drops by
        // half of verticalFactor.
        view.translationX = -1f * position * horizontalFactor
        view.translationY = pageOffset * verticalFactor
        view.scaleX = 1f
        view.scaleY = 1f
    }
}
