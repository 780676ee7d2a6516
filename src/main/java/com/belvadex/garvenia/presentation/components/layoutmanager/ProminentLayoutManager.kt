/*
 * Horizontal list that shrinks each child by how far its centre lies from the list's centre. The
 * scale is applied again after every completed layout and every horizontal scroll step. Scale
 * falls linearly from 1 at the centre to 1 - contraction at a distance of contraction times half
 * the width, and stays there beyond that. Each child is also shifted toward the centre by half the
 * width it lost. The constructor is protected, so instances come only from subclasses.
 */
package com.belvadex.garvenia.presentation.components.layoutmanager

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

open class ProminentLayoutManager protected constructor() : LinearLayoutManager(null, HORIZONTAL, false) {
    /**
     * At 0 the radius below is 0, so every child keeps scale 1 and no translation.
     */
    private val contraction = 0.0f

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        scaleChildren()
    }

    private fun scaleChildren() {
        val half = width / 2.0f
        val contraction_radius = contraction * half

        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val childStart = child!!.left
            val childEnd = child.right
            val center = (childStart + childEnd) / 2.0f

            val distanceFromCenter = abs(center - half)
            // Example with contraction 0.2 and width 1000: half is 500 and the radius is 100, so a
            // child centred at 550 gets ratio 0.5 and scale 1 - 0.5 * 0.2 = 0.9. A radius of 0
            // skips the division.
            var scalePercent = if (contraction_radius == 0.0f) 0.0f else distanceFromCenter / contraction_radius
            if (scalePercent > 1.0f) {
                scalePercent = 1.0f
            }
            scalePercent = 1.0f - scalePercent * contraction

            child.scaleX = scalePercent
            child.scaleY = scalePercent

            // Adjust x so it fits next to neighbors
            val cart = if (center > half) -1 else 1
            // A child 400 wide at scale 0.9 loses 40 pixels, and half of that, 20, moves it toward
            // the centre. A negative sign right of centre pulls it left.
            child.translationX = ((1 - scalePercent) * (child.width * cart) / 2.0f)

            child.translationY = 0.0f
        }
    }

    /**
     * The scale is redone after the base class has moved the children, so it reflects their new
     * positions.
     */
    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        val scrolled = super.scrollHorizontallyBy(dx, recycler, state)
        if (orientation == HORIZONTAL) {
            scaleChildren()
        }
        return scrolled
    }
}
