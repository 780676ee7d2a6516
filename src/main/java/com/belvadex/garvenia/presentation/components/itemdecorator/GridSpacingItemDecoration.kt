/*
 * Gives each item of a two-column grid offsets so that both outer edges get the full spacing and
 * the gap between the two columns also adds up to the spacing. The column comes from the adapter
 * position. Only the first row gets a top offset, while every row gets a bottom one.
 */
package com.belvadex.garvenia.presentation.components.itemdecorator

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridSpacingItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {

    private val spanCount = 2

    private val includeEdge = true
    private val hasHeader = false

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = if (hasHeader) {
            if (parent.getChildAdapterPosition(view) == 0)
                return
            parent.getChildAdapterPosition(view) - 1
        } else {
            parent.getChildAdapterPosition(view)
        }
        val column = position % spanCount

        if (includeEdge) {
            // Example with spacing 16: column 0 gets left 16 and right 8, and column 1 gets left 8
            // and right 16, so the middle gap is 8 + 8 = 16 and both outer edges are 16.
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount

            // Only positions 0 and 1 form the first row. Each later row's top gap is the bottom
            // offset of the row above.
            if (position < spanCount) {
                outRect.top = spacing
            }
            outRect.bottom = spacing
        } else {
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
            if (position >= spanCount) {
                outRect.top = spacing
            }
        }
    }
}
