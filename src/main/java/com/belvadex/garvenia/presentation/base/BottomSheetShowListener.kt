/*
 * Configures a bottom sheet dialog when it appears. It finds the design_bottom_sheet view, expands
 * it, makes it hideable and passes its BottomSheetBehavior to the fragment's setupBehavior. A
 * nonzero kind also stretches the sheet to full height, which requires a
 * BaseBottomSheetFullScreenFragment.
 */
package com.belvadex.garvenia.presentation.base

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

// kind 0: regular bottom sheet; any other kind: full-screen bottom sheet
class BottomSheetShowListener(
    private val fragment: BaseBottomSheetFragment<*, *, *>,
    private val kind: Int,
) :
    DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface?) {
        when (kind) {
            0 -> {
                val dialog = di as BottomSheetDialog
                val bottomSheet =
                    dialog.findViewById<View>(com.belvadex.garvenia.presentation.R.id.design_bottom_sheet)
                // If the sheet view is not found, nothing is configured and setupBehavior is never
                // called.
                bottomSheet?.let {
                    val sheetBehavior = BottomSheetBehavior.from(it)
                    sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    sheetBehavior.isHideable = true
                    fragment.setupBehavior(sheetBehavior)
                }
            }

            else -> {
                // The cast runs before the view lookup, so a nonzero kind with any other fragment
                // throws ClassCastException.
                val fullScreenFragment = fragment as BaseBottomSheetFullScreenFragment<*, *, *>
                val dialog = di as BottomSheetDialog
                val bottomSheet =
                    dialog.findViewById<View>(com.belvadex.garvenia.presentation.R.id.design_bottom_sheet)
                bottomSheet?.let {
                    val sheetBehavior = BottomSheetBehavior.from(it)
                    // Setting the height to MATCH_PARENT and assigning the params back makes the
                    // sheet fill the window instead of wrapping its content.
                    val layoutParams: ViewGroup.LayoutParams = it.layoutParams
                    layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
                    it.layoutParams = layoutParams
                    sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    sheetBehavior.isHideable = true

                    fullScreenFragment.setupBehavior(sheetBehavior)
                }
            }
        }
    }
}
