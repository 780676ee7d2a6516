/*
 * Holds the title colour as a packed ARGB int, not a resource id, starting at Color.BLACK, and
 * applies it on each change.
 */
package com.belvadex.garvenia.presentation.components.toolbar

import android.graphics.Color
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class SXPWebToolbarTextColorObservable(private val toolbar: SXPWebToolbar) : ObservableProperty<Int>(Color.BLACK) {
    override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
      toolbar.titleView?.setTextColor(newValue)
    }
}
