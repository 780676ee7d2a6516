/*
 * Linear layout manager that refuses vertical scrolling whatever its orientation. Its smooth
 * scrolls use a scroller whose vertical snap preference places the target at the start edge, and
 * whose direction comes from this manager.
 */
package com.belvadex.garvenia.presentation.components.layoutmanager

import android.content.Context
import android.graphics.PointF
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class WrappedLinearLayoutManager(orientation: Int) : LinearLayoutManager(null, orientation, false) {
    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State, position: Int) {
        val topSnappedSmoothScroller: LinearSmoothScroller =
            object : TopSnappedSmoothScroller(recyclerView.context) {
                override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
                    // The qualified call asks the enclosing layout manager for the direction
                    // toward the target.
                    return this@WrappedLinearLayoutManager.computeScrollVectorForPosition(targetPosition)
                }
            }
        topSnappedSmoothScroller.targetPosition = position
        startSmoothScroll(topSnappedSmoothScroller)
    }

    /**
     * The list itself never scrolls vertically, even when its orientation is VERTICAL.
     */
    override fun canScrollVertically(): Boolean {
        return false
    }

    /**
     * Abstract and inner, so each use supplies the direction lookup and can reach the enclosing
     * manager.
     */
    internal abstract inner class TopSnappedSmoothScroller(context: Context?) : LinearSmoothScroller(context) {
        override fun getVerticalSnapPreference(): Int {
            return SNAP_TO_START
        }
    }
}
