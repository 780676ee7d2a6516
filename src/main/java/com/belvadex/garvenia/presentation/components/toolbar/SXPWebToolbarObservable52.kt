package com.belvadex.garvenia.presentation.components.toolbar

import android.graphics.drawable.Drawable
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class SXPWebToolbarObservable52 : ObservableProperty<Drawable?>(null) {
    /**
     * Setting a drawable or clearing it to null both throw after the value is stored.
     */
    override fun afterChange(property: KProperty<*>, oldValue: Drawable?, newValue: Drawable?) {
        // This delegate holds no toolbar reference, so a change cannot be applied.
        throw NullPointerException()
    }
}
