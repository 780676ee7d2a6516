/*
 * Adds and removes a full-size loader overlay on a fragment's screen, starting its animation on
 * add and cancelling it on remove. Both functions pick the container the same way. They take the
 * given view, else the fragment's root view, else the first child of the activity's content frame.
 * They handle only ConstraintLayout, FrameLayout and CoordinatorLayout containers and return
 * silently for any other type. The loader is found again by its fixed id. requireActivity runs
 * outside the try, so a fragment without an activity still throws there.
 */
package com.belvadex.garvenia.presentation.components.loader

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import com.belvadex.garvenia.R
import com.belvadex.garvenia.presentation.extensions.dpToPx

fun Fragment.showLoader(view: View? = null) {
    val activity = requireActivity()
    try {
        var contentView: View? = view ?: this.view
        if (contentView == null) {
            // If the content frame has no child, or the child is not a ViewGroup, the cast throws
            // and the catch below absorbs it.
            contentView = (activity.findViewById<View>(android.R.id.content) as ViewGroup)
                .getChildAt(0) as ViewGroup
        }
        when (contentView) {
            is ConstraintLayout -> {
                val loader = SPXLoader(activity).also {
                    it.id = R.id.view_lottie_loader
                    it.layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    // Elevation draws the loader above siblings that have their own elevation,
                    // which child order alone would not do.
                    it.elevation = 20.dpToPx().toFloat()
                }
                // Adding at childCount puts the loader last, so it draws over the existing
                // children. Calling showLoader twice adds two loaders with the same id.
                contentView.addView(loader, contentView.childCount)
                loader.animationView?.playAnimation()
                // The set is cloned after the loader is added, so it includes the loader and keeps
                // the other children's constraints. Applying it pins the loader to all four parent
                // edges.
                ConstraintSet().also {
                    it.clone(contentView)
                    it.connect(loader.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    it.connect(loader.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                    it.connect(loader.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                    it.connect(loader.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    // Zero biases keep the loader at the top-left if it does not fill the space
                    // between the edges.
                    it.getConstraint(loader.id).layout.verticalBias = 0.0f
                    it.getConstraint(loader.id).layout.horizontalBias = 0.0f
                    it.applyTo(contentView)
                }
            }
            is FrameLayout -> {
                val loader = SPXLoader(activity).also {
                    it.id = R.id.view_lottie_loader
                    it.layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                }
                contentView.addView(loader, contentView.childCount)
                loader.animationView?.playAnimation()
            }
            is CoordinatorLayout -> {
                val loader = SPXLoader(activity).also {
                    it.id = R.id.view_lottie_loader
                    it.layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                }
                contentView.addView(loader, contentView.childCount)
                loader.animationView?.playAnimation()
            }
            else -> return
        }
    } catch (e: Exception) {
        // Failures are only printed, so the caller cannot tell whether a loader was shown.
        e.printStackTrace()
    }
}

/**
 * Removes one loader per call. The removed one is the first view with the loader id that
 * findViewById returns, and its animation is cancelled before removal.
 */
fun Fragment.removeLoader(view: View? = null) {
    val activity = requireActivity()
    try {
        var contentView: View? = view ?: this.view
        if (contentView == null) {
            contentView = (activity.findViewById<View>(android.R.id.content) as ViewGroup)
                .getChildAt(0) as ViewGroup
        }
        when (contentView) {
            is ConstraintLayout -> {

                val loader =
                    contentView.findViewById<SPXLoader>(R.id.view_lottie_loader) ?: return
                loader.animationView?.cancelAnimation()
                contentView.removeView(loader)
            }
            is FrameLayout -> {
                val loader =
                    contentView.findViewById<SPXLoader>(R.id.view_lottie_loader) ?: return
                loader.animationView?.cancelAnimation()
                contentView.removeView(loader)
            }
            is CoordinatorLayout -> {
                val loader =
                    contentView.findViewById<SPXLoader>(R.id.view_lottie_loader) ?: return
                loader.animationView?.cancelAnimation()
                contentView.removeView(loader)
            }
            else -> return
        }
    } catch (e: Exception) {
        // Failures are only printed, so a loader may remain on screen without the caller knowing.
        e.printStackTrace()
    }
}
