package com.belvadex.garvenia.presentation.components.toolbar

import android.graphics.drawable.Drawable
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class SXPWebToolbarObservable56 : ObservableProperty<Drawable?>(null) {
    /**
     * Runs on every assignment, null included, because beforeChange is not overridden here.
     */
    override fun afterChange(property: KProperty<*>, oldValue: Drawable?, newValue: Drawable?) {
        // This delegate holds no toolbar reference, so a change cannot be applied.
        throw NullPointerException()
    }
}
