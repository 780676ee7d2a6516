package com.belvadex.garvenia.presentation.components.snackbar

import android.annotation.SuppressLint
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.belvadex.garvenia.R

/**
 * Function to show the SXP SnackBar. Simply call this function from any fragment and specify the
 * message; the SnackBar is shown in its success state.
 */
fun Fragment.showSnackBarMessage(msg: String) {
    showSnackBarInView(view = null, msg = msg, success = true)
}

/**
 * Function to create and show showSnackBarInView
 *
 * @param view The view to attach the SnackBar to.
 * @param msg The message to display in the SnackBar.
 * @param success True if the operation was successful, false otherwise.
 */
@SuppressLint("ResourceAsColor")
fun Fragment.showSnackBarInView(
    view: View?,
    msg: String,
    success: Boolean,
) {
    // With no view given, the activity's content view is used. requireActivity throws if the
    // fragment is not attached.
    val resolvedView = view ?: requireActivity().findViewById(android.R.id.content)
    var snackBar: SXPSnackBar? = null
    val duration = SXPSnackBar.DEFAULT_DURATION
    var v: View? = resolvedView

    // Walk up the view hierarchy to find a suitable parent ViewGroup.
    // The search stops at the nearest CoordinatorLayout or the content FrameLayout;
    // otherwise the top-most FrameLayout found is used.
    var parentView: ViewGroup? = null

    // A CoordinatorLayout ends the walk at once. Otherwise the content FrameLayout ends it, or the
    // last FrameLayout passed remains chosen.
    while (v != null) {
        if (v is CoordinatorLayout) {
            parentView = v
            break
        }
        if (v is FrameLayout) {
            if (v.id == android.R.id.content) {
                parentView = v
                break
            } else {
                parentView = v
            }
        }
        v = v.parent as? View
    }

    // Reached when no CoordinatorLayout or FrameLayout lies on the path to the root.
    if (parentView == null) {
        throw IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.")
    }

    // If inflation or the cast fails, the error is only logged, snackBar stays null and nothing is
    // shown.
    try {
        val inflater = LayoutInflater.from(resolvedView?.context)
        // attachToRoot is false because the bar adds its view to parentView itself.
        val customView = inflater.inflate(R.layout.layout_sxp_snackbar, parentView, false)

        // The layout's root element must be an SXPSnackBarView for this cast to hold.
        val sxpSnackBarView = customView as SXPSnackBarView
        sxpSnackBarView.tvMsg.text = msg
        if (success) sxpSnackBarView.layRoot.setBackgroundResource(R.drawable.bg_snack_bar_success)
        else sxpSnackBarView.layRoot.setBackgroundResource(R.drawable.bg_snack_bar_failure)

        snackBar = SXPSnackBar(parentView, sxpSnackBarView, sxpSnackBarView).apply {
            // A transparent background and zero padding let layRoot's success or failure drawable
            // fill the whole bar.
            this.view.setBackgroundColor(ContextCompat.getColor(this.view.context, android.R.color.transparent))
            this.view.setPadding(0, 0, 0, 0)
            this.duration = duration
        }

    } catch (e: Exception) {
        Log.v("exception ", e.message ?: "")
    }


    snackBar?.let {
        val snakViewLayoutParams = it.view.layoutParams as ViewGroup.MarginLayoutParams
        // getDimension returns pixels as a float, and the fraction is dropped.
        snakViewLayoutParams.topMargin = requireContext().resources.getDimension(R.dimen._55sdp).toInt()
        when (snakViewLayoutParams) {
            is FrameLayout.LayoutParams -> snakViewLayoutParams.gravity = Gravity.TOP
            is CoordinatorLayout.LayoutParams -> snakViewLayoutParams.gravity = Gravity.TOP
        }
        it.view.layoutParams = snakViewLayoutParams
        it.show()
    }
}

fun showSXPSnackBar(fragment: Fragment, msg: String) = fragment.showSnackBarMessage(msg)
