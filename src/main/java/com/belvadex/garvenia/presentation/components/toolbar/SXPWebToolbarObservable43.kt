package com.belvadex.garvenia.presentation.components.toolbar

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class SXPWebToolbarObservable43 : ObservableProperty<Int?>(null) {
    /**
     * Any assignment throws here, even one repeating the current null value.
     */
    override fun afterChange(property: KProperty<*>, oldValue: Int?, newValue: Int?) {
        // This delegate holds no toolbar reference, so a change cannot be applied.
        throw NullPointerException()
    }
}
