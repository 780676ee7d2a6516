/*
 * Enables the forward button on each assignment and draws it at half opacity when disabled. The
 * initial false is not applied.
 */
package com.belvadex.garvenia.presentation.components.toolbar

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class SXPWebToolbarEnableForwardObservable(private val toolbar: SXPWebToolbar) :
    ObservableProperty<Boolean>(false) {
    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        val forwardButtonView = toolbar.forwardButtonView
        forwardButtonView?.isEnabled = newValue
        forwardButtonView?.alpha = if (newValue) 1.0F else 0.5F
    }
}
