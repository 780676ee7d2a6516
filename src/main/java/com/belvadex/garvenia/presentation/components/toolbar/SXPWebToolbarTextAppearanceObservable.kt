/*
 * Holds a text appearance style resource, starting at android.R.style.TextAppearance, and applies
 * it to titleView on each change.
 */
package com.belvadex.garvenia.presentation.components.toolbar

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class SXPWebToolbarTextAppearanceObservable(private val toolbar: SXPWebToolbar) :
    ObservableProperty<Int>(android.R.style.TextAppearance) {
    override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
      // The one-argument setTextAppearance needs API 23 or later.
      toolbar.titleView?.setTextAppearance(newValue)
    }
}
