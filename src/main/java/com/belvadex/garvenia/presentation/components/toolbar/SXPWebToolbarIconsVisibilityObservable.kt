/*
 * Animates the toolbar's left and secondary icons each time an Int visibility value is set, then
 * gives both icons that visibility. Each icon that exists gets its own 300 ms slide from the top,
 * and all slides share one fast-out-slow-in curve. The animation runs only when the container
 * layout exists; otherwise the visibility changes without animation.
 */
package com.belvadex.garvenia.presentation.components.toolbar

import android.view.Gravity
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.transition.Slide
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class SXPWebToolbarIconsVisibilityObservable(private val toolbar: SXPWebToolbar) :
    ObservableProperty<Int>(0) {
    override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
        val transitionSet = TransitionSet()
        val leftIconView = toolbar.leftIconView
        if (null != leftIconView) {
            val transition = Slide(Gravity.TOP)
            transition.setDuration(300)
            transition.addTarget(leftIconView)
            transitionSet.addTransition(transition)
        }
        val secondaryIconView = toolbar.secondaryIconView
        if (null != secondaryIconView) {
            val transition = Slide(Gravity.TOP)
            transition.setDuration(300)
            transition.addTarget(secondaryIconView)
            transitionSet.addTransition(transition)
        }
        transitionSet.setInterpolator(FastOutSlowInInterpolator())
        val parentView = toolbar.containerLayout
        if (null != parentView) {
            // This must come before the visibility changes, because it records the current state
            // and animates the difference at the next layout.
            TransitionManager.beginDelayedTransition(parentView, transitionSet)
        }
        leftIconView?.visibility = newValue
        secondaryIconView?.visibility = newValue
    }
}
