/*
 * Shows the toolbar's back button only while a back click listener is set; a null listener makes
 * it INVISIBLE, so it still keeps its space in the layout.
 */
package com.belvadex.garvenia.presentation.components.toolbar

import android.view.View
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class SXPWebToolbarOnBackClickListenerObservable(private val toolbar: SXPWebToolbar) :
    ObservableProperty<(() -> Unit)?>(null) {
    override fun afterChange(
        property: KProperty<*>,
        oldValue: (() -> Unit)?,
        newValue: (() -> Unit)?
    ) {
        val backButtonView = toolbar.backButtonView
        backButtonView?.visibility = if (null == newValue) View.INVISIBLE else View.VISIBLE
    }
}
