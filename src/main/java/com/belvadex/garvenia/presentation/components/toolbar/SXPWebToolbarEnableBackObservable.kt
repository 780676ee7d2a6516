/*
 * Mirrors a Boolean property onto the toolbar back button's enabled flag and opacity; the initial
 * false is not applied until the first assignment.
 */
package com.belvadex.garvenia.presentation.components.toolbar

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class SXPWebToolbarEnableBackObservable(private val toolbar: SXPWebToolbar) :
    ObservableProperty<Boolean>(false) {
    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        val backButtonView = toolbar.backButtonView
        backButtonView?.isEnabled = newValue
        // Disabled shows at half opacity, enabled at full.
        backButtonView?.alpha = if (newValue) 1.0F else 0.5F
    }
}
