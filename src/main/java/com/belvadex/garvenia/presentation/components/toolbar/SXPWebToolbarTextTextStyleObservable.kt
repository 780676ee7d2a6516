/*
 * Maps an integer style code to the title's typeface, starting at 0. Each change derives the new
 * face from the title's current typeface.
 */
package com.belvadex.garvenia.presentation.components.toolbar

import android.graphics.Typeface
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class SXPWebToolbarTextTextStyleObservable(private val toolbar: SXPWebToolbar) : ObservableProperty<Int>(0) {
    override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
      // 0: regular, 1: bold
      when (newValue) {
        // Typeface.create with NORMAL builds a non-bold variant of the current face, which drops
        // any earlier bold.
        0 ->
            toolbar.titleView?.setTypeface(Typeface.create(toolbar.titleView?.typeface, Typeface.NORMAL))
        // The two-argument setTypeface applies BOLD, faking it when the face has no bold variant.
        // Any value other than 0 or 1 leaves the typeface unchanged.
        1 ->
            toolbar.titleView?.setTypeface(toolbar.titleView?.typeface, Typeface.BOLD)
      }
    }
}
