/*
 * Stores a drawable resource id for the toolbar container, starting at 0, and applies it only
 * while the toolbar's roundCorner flag is false.
 */
package com.belvadex.garvenia.presentation.components.toolbar

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * The background of the whole container
 */
class SXPWebToolbarBackgroundObservable(private val toolbar: SXPWebToolbar) : ObservableProperty<Int>(0) {
    override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
      // When roundCorner is true the stored id is not applied, and a null containerLayout skips
      // the call entirely.
      if (!toolbar.roundCorner) toolbar.containerLayout?.setBackgroundResource(newValue)
    }
}
