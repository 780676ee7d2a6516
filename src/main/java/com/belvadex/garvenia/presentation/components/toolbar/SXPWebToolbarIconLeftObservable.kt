/*
 * Mirrors the left icon drawable onto leftIconView: a non-null drawable makes the view visible and
 * sets its image, while null hides it with GONE.
 */
package com.belvadex.garvenia.presentation.components.toolbar

import android.graphics.drawable.Drawable
import android.view.View
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class SXPWebToolbarIconLeftObservable(private val toolbar: SXPWebToolbar) : ObservableProperty<Drawable?>(null) {
    override fun afterChange(property: KProperty<*>, oldValue: Drawable?, newValue: Drawable?) {
      toolbar.leftIconView?.visibility = if (newValue != null) View.VISIBLE else View.GONE
      // On null the old image stays on the hidden view until a later non-null value replaces it.
      if (newValue != null) {
        toolbar.leftIconView?.setImageDrawable(newValue)
      }
    }
}
