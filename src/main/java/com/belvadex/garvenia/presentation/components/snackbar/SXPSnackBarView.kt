package com.belvadex.garvenia.presentation.components.snackbar

import android.animation.AnimatorSet
import android.content.Context
import android.util.AttributeSet
import android.view.animation.OvershootInterpolator
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.snackbar.ContentViewCallback

import com.belvadex.garvenia.R

/**
 * SXPSnackBarView is a custom view that implements [ContentViewCallback] to provide additional
 * animation capabilities for a SnackBar. The animations are optional but can enhance
 * the user experience. This example uses [AnimatorSet] with [OvershootInterpolator],
 * but it can be replaced with other interpolators or animations based on the design needs.
 *
 * This class is a [ConstraintLayout] with a single TextView to display the message
 * and a ConstraintLayout as the root container.
 *
 * @param context The current context where the SnackBar will be displayed.
 * @param attrs The attribute set for the custom view.
 */
class SXPSnackBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs, 0), ContentViewCallback {
    lateinit var layRoot: ConstraintLayout
    lateinit var tvMsg: TextView

    init {
        // Inflating into this makes tvMsg and lay_root children, so both lookups below must find
        // their ids or later access fails.
        inflate(context, R.layout.layout_sxp_snack_content, this)
        // Lets children draw into this view's padding instead of being clipped.
        clipToPadding = false
        tvMsg = findViewById(R.id.tvMsg)
        layRoot = findViewById(R.id.lay_root)
    }

    /**
     * Called when the SnackBar content is animated into view.
     * Animations can be applied here to enhance the user experience.
     */
    override fun animateContentIn(delay: Int, duration: Int) {
        // The set holds no child animators, so starting it moves nothing. The fixed 500 ms and the
        // overshoot apply only to animators added to it. The delay and duration arguments are not
        // used.
        AnimatorSet().apply {
            interpolator = OvershootInterpolator()
            this.duration = 500
            start()
        }
    }

    /**
     * Called when the SnackBar content is animated out of view.
     * Animations can be applied here to provide feedback or smooth exits.
     */
    override fun animateContentOut(delay: Int, duration: Int) {

    }

}
