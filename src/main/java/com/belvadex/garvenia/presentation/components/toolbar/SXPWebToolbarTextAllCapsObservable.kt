/*
 * Holds whether the title is drawn in capitals, starting at false, and passes each new value to
 * titleView.
 */
package com.belvadex.garvenia.presentation.components.toolbar

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class SXPWebToolbarTextAllCapsObservable(private val toolbar: SXPWebToolbar) : ObservableProperty<Boolean>(false) {
    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
      // Only the displayed text changes; the stored title string keeps its original case.
      toolbar.titleView?.isAllCaps = newValue
    }
}
