/*
 * Places an optional drawable after the title text and spaces it from the text by a fixed margin.
 */
package com.belvadex.garvenia.presentation.components.toolbar

import android.graphics.drawable.Drawable
import com.belvadex.garvenia.R
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Icon shown at the end of the toolbar title
 */
class SXPWebToolbarTitleEndIconObservable(private val toolbar: SXPWebToolbar) : ObservableProperty<Drawable?>(null) {
    override fun afterChange(property: KProperty<*>, oldValue: Drawable?, newValue: Drawable?) {
      // The drawable goes in the end slot at its intrinsic size, which is right in LTR and left in
      // RTL. Null removes it, and every call also clears the start, top and bottom slots.
      toolbar.titleView?.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, newValue, null)
      // The padding is reset on every change, even when the icon is null; getDimension returns
      // pixels, and toInt truncates them.
      toolbar.titleView?.compoundDrawablePadding = toolbar.resources.getDimension(R.dimen.margin_small).toInt()
    }
}
