/*
 * Applies fixed horizontal and vertical margins around each RecyclerView item. Without
 * includeEdge, only the item at adapter position 0 gets a top margin, so stacked items are
 * separated by a single bottom margin.
 */
package com.belvadex.garvenia.presentation.components.itemdecorator

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class MarginItemDecorator(
    private val verticalMargin: Int,
    private val horizontalMargin: Int,
    private val includeEdge: Boolean
) :
    RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Here each of two adjacent items adds its own margin, so the vertical gap between them is
        // twice verticalMargin.
        if (includeEdge) {
            outRect.left = horizontalMargin
            outRect.top = verticalMargin
            outRect.right = horizontalMargin
            outRect.bottom = verticalMargin
        } else if (!includeEdge) {
            outRect.left = horizontalMargin
            outRect.top = if (parent.getChildAdapterPosition(view) == 0)
                verticalMargin
            else
                0
            outRect.right = horizontalMargin
            outRect.bottom = verticalMargin
        }
    }
}
