/*
 * Loading view that inflates a Lottie loader layout into itself and exposes the animation view so
 * callers can start and stop it. Setting background changes the background resource of the inner
 * layout, not of this frame.
 */
package com.belvadex.garvenia.presentation.components.loader

import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.airbnb.lottie.LottieAnimationView
import com.belvadex.garvenia.R
import kotlin.properties.Delegates

class SPXLoader(activity: FragmentActivity) : FrameLayout(activity) {

    private val contentLayout: ConstraintLayout?
    val animationView: LottieAnimationView?

    var background: Int by Delegates.observable(0) { property, oldValue, newValue ->
        contentLayout?.setBackgroundResource(newValue)
    }

    init {
        // With this as root, the layout is attached to this frame and the frame is returned, so
        // both lookups search the inflated children.
        val view = inflate(context, R.layout.layout_lottie_loader, this)
        contentLayout = view.findViewById(R.id.loader_layout)
        animationView = view.findViewById(R.id.loader_anim)
    }
}
