/*
 * Delegate holding the toolbar's right icon tint, white at first; every assignment sets it as the
 * secondary icon's colour filter, when that view exists.
 */
package com.belvadex.garvenia.presentation.components.toolbar

import android.graphics.Color
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class SXPWebToolbarIconRightTintObservable(private val toolbar: SXPWebToolbar) : ObservableProperty<Int>(Color.WHITE) {
    override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
      toolbar.secondaryIconView?.setColorFilter(newValue)
    }
}
