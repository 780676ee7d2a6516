/*
 * Sizes a view inside a ConstraintLayout by aspect ratio, or gives it full width and content
 * height when the ratio is not positive; exceptions are printed, not thrown.
 */
package com.belvadex.garvenia.presentation.extensions

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

fun setViewAspectRatio(constraintSet: ConstraintLayout, aspectRatio: Float, view: View) {
    try {
        // Only a positive aspect ratio is applied
        if(aspectRatio > 0) {
            ConstraintSet().also { set ->
                set.clone(constraintSet)
                // A height of 0 means match constraints, so the ratio decides the height.
                set.constrainHeight(view.id, 0)
                // The "h" side is computed from the width; with ratio 1.5 and a 300px width the
                // height becomes 200px.
                set.setDimensionRatio(view.id, "h,$aspectRatio")
                set.applyTo(constraintSet)
            }
        } else {
            view.layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
        }
    } catch (exception: Exception) {
        exception.printStackTrace()
    }
}
