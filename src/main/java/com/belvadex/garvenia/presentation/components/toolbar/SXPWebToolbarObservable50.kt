package com.belvadex.garvenia.presentation.components.toolbar

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class SXPWebToolbarObservable50 : ObservableProperty<Float?>(null) {
    /**
     * Any Float or null throws, including an assignment equal to the current value.
     */
    override fun afterChange(property: KProperty<*>, oldValue: Float?, newValue: Float?) {
        // This delegate holds no toolbar reference, so a change cannot be applied.
        throw NullPointerException()
    }
}
