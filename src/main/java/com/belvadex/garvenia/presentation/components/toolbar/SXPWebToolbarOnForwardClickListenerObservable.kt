/*
 * Shows the forward button while a forward listener is set, and removes it from the layout when
 * the listener is null; the left icon's visibility is adjusted too.
 */
package com.belvadex.garvenia.presentation.components.toolbar

import android.view.View
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class SXPWebToolbarOnForwardClickListenerObservable(private val toolbar: SXPWebToolbar) :
    ObservableProperty<(() -> Unit)?>(null) {
    override fun afterChange(
        property: KProperty<*>,
        oldValue: (() -> Unit)?,
        newValue: (() -> Unit)?
    ) {
        val forwardButtonView = toolbar.forwardButtonView
        forwardButtonView?.visibility = if (null == newValue) View.GONE else View.VISIBLE
        val leftIconView = toolbar.leftIconView
        if (null != leftIconView) {
            // A visible left icon stays visible; otherwise it becomes INVISIBLE when there is a
            // listener, or GONE when there is none.
            leftIconView.visibility = when (leftIconView.visibility) {
                View.VISIBLE -> View.VISIBLE
                else -> if (null == newValue) View.GONE else View.INVISIBLE
            }
        }
    }
}
