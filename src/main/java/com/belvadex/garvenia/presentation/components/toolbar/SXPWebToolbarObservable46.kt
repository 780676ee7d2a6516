package com.belvadex.garvenia.presentation.components.toolbar

import android.graphics.drawable.Drawable
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class SXPWebToolbarObservable46 : ObservableProperty<Drawable?>(null) {
    /**
     * The new drawable is already stored when this throws, so later reads return it.
     */
    override fun afterChange(property: KProperty<*>, oldValue: Drawable?, newValue: Drawable?) {
        // This delegate holds no toolbar reference, so a change cannot be applied.
        throw NullPointerException()
    }
}
