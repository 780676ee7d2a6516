/*
 * Linear layout manager whose smooth scroll to a position uses a fixed time per pixel derived from
 * screen density. A scroll over the same physical distance therefore lasts about the same time on
 * any screen. The scroll-vector override only returns the superclass result.
 */
package com.belvadex.garvenia.presentation.components.layoutmanager

import android.content.Context
import android.graphics.PointF
import android.util.AttributeSet
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * LinearLayoutManager whose [LinearSmoothScroller] takes [MILLISECONDS_PER_INCH] / densityDpi ms per pixel
 */
class SpeedyLinearLayoutManager : LinearLayoutManager {
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
            super(context, attrs, defStyleAttr, defStyleRes)

    constructor(orientation: Int) : super(null, orientation, false)

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView, state: RecyclerView.State,
        position: Int
    ) {
        val smoothScroller: LinearSmoothScroller = object : LinearSmoothScroller(recyclerView.context) {
            override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
                return super.computeScrollVectorForPosition(targetPosition)
            }

            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                // Example: at 420 dpi this gives 3000 / 420 ≈ 7.14 ms per pixel, so 420 pixels,
                // one physical inch, take about 3000 ms.
                return MILLISECONDS_PER_INCH / displayMetrics.densityDpi
            }
        }
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }

    companion object {
        /**
         * Milliseconds per inch of scrolling. Raising it slows every smooth scroll in proportion.
         */
        private const val MILLISECONDS_PER_INCH = 3000f
    }
}
