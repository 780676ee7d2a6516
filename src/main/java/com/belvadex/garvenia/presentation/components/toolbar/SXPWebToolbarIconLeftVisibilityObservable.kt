/*
 * Animates the left icon's visibility change with a 300 ms slide from the top, eased by
 * FastOutSlowInInterpolator.
 */
package com.belvadex.garvenia.presentation.components.toolbar

import android.view.Gravity
import android.view.View
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.transition.Slide
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class SXPWebToolbarIconLeftVisibilityObservable(private val toolbar: SXPWebToolbar) : ObservableProperty<Int>(View.VISIBLE) {
    override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
      // Nothing happens while leftIconView is null, and the new visibility is then lost.
      toolbar.leftIconView?.let {
        // The slide targets only the left icon, so other children of the container change without
        // this animation.
        TransitionSet()
            .apply {
              addTransition(Slide(Gravity.TOP).apply {
                setDuration(300)
                addTarget(it)
              })
              setInterpolator(FastOutSlowInInterpolator())
            }
            .also { toolbar.containerLayout?.let { layout -> TransitionManager.beginDelayedTransition(layout, it) } }
        // Written after beginDelayedTransition so the change is animated. When containerLayout is
        // null no transition starts, and the icon changes at once.
        it.visibility = newValue
      }
    }
}
