/*
 * Sizes each child of a linear list to 90% of the list's inner width or height along its scroll
 * axis, leaving room for part of the next item. Each of the three layout-params factories first
 * takes the params from LinearLayoutManager. It then passes them through applyPeekSize, which
 * overwrites only the dimension along the orientation.
 */
package com.belvadex.garvenia.presentation.components.layoutmanager

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PeekingLinearLayoutManager(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int,
    defStyleRes: Int
) : LinearLayoutManager(context, attrs, defStyleAttr, defStyleRes) {

    private val itemRatio = 0.9f

    private fun applyPeekSize(params: RecyclerView.LayoutParams) {
        // With a single item the base params are returned unchanged.
        if (itemCount == 1) return
        when (orientation) {
            HORIZONTAL -> {
                val sizeRatio =
                    width - paddingStart - paddingEnd
                // Example: width 1080 with 24 padding on each side gives 1032, and 1032 * 0.9 =
                // 928.8, truncated to 928.
                params.width = (sizeRatio * itemRatio).toInt()
            }
            VERTICAL -> {
                val sizeRatio = height - paddingTop - paddingBottom
                params.height = (sizeRatio * itemRatio).toInt()
            }
            else -> {
            }
        }
    }

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        val params = super.generateDefaultLayoutParams()
        applyPeekSize(params)
        return params
    }

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams?): RecyclerView.LayoutParams {
        val params = super.generateLayoutParams(lp)
        applyPeekSize(params)
        return params
    }

    override fun generateLayoutParams(context: Context?, attrs: AttributeSet?): RecyclerView.LayoutParams {
        val params = super.generateLayoutParams(context, attrs)
        applyPeekSize(params)
        return params
    }
}
