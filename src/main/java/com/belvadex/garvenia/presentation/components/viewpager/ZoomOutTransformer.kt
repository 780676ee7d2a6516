package com.belvadex.garvenia.presentation.components.viewpager

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs
import kotlin.math.max

class ZoomOutTransformer : ViewPager2.PageTransformer {

    override fun transformPage(view: View, position: Float) {
        val pageWidth = view.width
        val pageHeight = view.height

        when {
            position < -1 -> { // This page is way off-screen to the left.
                view.alpha = 0F
            }
            position <= 1 -> { // Modify the default slide transition to shrink the page as well
                // The scale shrinks with distance from the centre but never goes below MIN_SCALE;
                // position 0.1 gives 0.9, and position 0.5 gives 0.85.
                val scaleFactor = max(MIN_SCALE, 1 - abs(position))
                // Both margins are half the space lost by shrinking; they pull a side page back
                // toward the centre so scaled pages stay close together.
                val vertMargin = pageHeight * (1 - scaleFactor) / 2
                val horzMargin = pageWidth * (1 - scaleFactor) / 2
                if (position < 0) {
                    view.translationX = horzMargin - vertMargin / 2
                } else {
                    view.translationX = -horzMargin + vertMargin / 2
                }

                // Scale the page down (between MIN_SCALE and 1).
                view.scaleX = scaleFactor
                // The alpha below maps MIN_SCALE to MIN_ALPHA and full scale to 1, so a scale of
                // 0.85 gives an alpha of 0.5.
                view.scaleY = scaleFactor

                // Fade the page relative to its size.
                view.alpha = (MIN_ALPHA +
                        (((scaleFactor - MIN_SCALE) / (1 - MIN_SCALE)) * (1 - MIN_ALPHA)))
            }
            else -> { // This page is way off-screen to the right.
                view.alpha = 0F
            }
        }
    }

    companion object {
        private const val MIN_SCALE = 0.85f
        private const val MIN_ALPHA = 0.5f
    }

}
