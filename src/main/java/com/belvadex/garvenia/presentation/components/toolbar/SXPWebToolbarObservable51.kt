package com.belvadex.garvenia.presentation.components.toolbar

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Null and every value other than 0 or 1 return here without touching anything.
 */
class SXPWebToolbarObservable51 : ObservableProperty<Int?>(null) {
    override fun afterChange(property: KProperty<*>, oldValue: Int?, newValue: Int?) {
        // This delegate holds no toolbar reference, so the states 0 and 1 cannot be applied.
        if (newValue == 0) {
            throw NullPointerException()
        }
        if (newValue == 1) {
            throw NullPointerException()
        }
    }
}
