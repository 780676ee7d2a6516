package com.belvadex.garvenia.presentation.extensions

import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.appcompat.widget.AppCompatTextView

/**
 * blinkText forces the AppCompatTextView this is executed on to blink (hide and reveal) in a loop.
 */
fun AppCompatTextView.blinkText() {
    (AlphaAnimation(.0f, 1.0f)).let { anim ->
        anim.repeatCount = Animation.INFINITE
        // REVERSE fades back out instead of jumping, giving a smooth blink.
        anim.repeatMode = Animation.REVERSE
        // 500 ms per direction, so one full blink takes one second.
        anim.duration = 500L
        this.startAnimation(anim)
    }
}
