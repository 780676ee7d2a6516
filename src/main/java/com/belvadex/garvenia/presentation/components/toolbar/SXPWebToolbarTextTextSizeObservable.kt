/*
 * Holds the title text size, starting at 16f, and applies it to titleView on each change.
 */
package com.belvadex.garvenia.presentation.components.toolbar

import android.util.TypedValue
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class SXPWebToolbarTextTextSizeObservable(private val toolbar: SXPWebToolbar) : ObservableProperty<Float>(16f) {
    override fun afterChange(property: KProperty<*>, oldValue: Float, newValue: Float) {
      // The unit is raw pixels, so 16f means 16 px rather than 16 sp, and the result varies with
      // screen density.
      toolbar.titleView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, newValue)
    }
}
