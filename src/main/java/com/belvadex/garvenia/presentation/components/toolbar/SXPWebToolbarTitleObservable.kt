/*
 * Holds the title text, starting at null, and copies each assignment to titleView.
 */
package com.belvadex.garvenia.presentation.components.toolbar

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Toolbar main title
 */
class SXPWebToolbarTitleObservable(private val toolbar: SXPWebToolbar) : ObservableProperty<String?>(null) {
    override fun afterChange(property: KProperty<*>, oldValue: String?, newValue: String?) {
      // A null value shows empty text.
      toolbar.titleView?.text = newValue
    }
}
