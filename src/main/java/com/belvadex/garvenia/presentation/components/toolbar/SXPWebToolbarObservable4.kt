package com.belvadex.garvenia.presentation.components.toolbar

import android.graphics.drawable.Drawable
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Runs on every assignment, including setting null again, since beforeChange always allows it.
 */
class SXPWebToolbarObservable4 : ObservableProperty<Drawable?>(null) {
    override fun afterChange(property: KProperty<*>, oldValue: Drawable?, newValue: Drawable?) {
        // This delegate holds no toolbar reference, so a change cannot be applied.
        throw NullPointerException()
    }
}
