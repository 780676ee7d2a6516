package com.belvadex.garvenia.presentation.components.toolbar

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class SXPWebToolbarObservable47 : ObservableProperty<Int?>(null) {
    /**
     * Every assignment throws, including one that repeats the current value.
     */
    override fun afterChange(property: KProperty<*>, oldValue: Int?, newValue: Int?) {
        // This delegate holds no toolbar reference, so a change cannot be applied.
        throw NullPointerException()
    }
}
