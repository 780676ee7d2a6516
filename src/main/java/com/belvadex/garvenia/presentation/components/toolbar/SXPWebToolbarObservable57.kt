package com.belvadex.garvenia.presentation.components.toolbar

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class SXPWebToolbarObservable57 : ObservableProperty<Int?>(null) {
    /**
     * Any assignment, null included, ends in the exception below.
     */
    override fun afterChange(property: KProperty<*>, oldValue: Int?, newValue: Int?) {
        // This delegate holds no toolbar reference, so a change cannot be applied.
        throw NullPointerException()
    }
}
