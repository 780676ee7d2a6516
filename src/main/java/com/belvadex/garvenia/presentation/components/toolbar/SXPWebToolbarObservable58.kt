package com.belvadex.garvenia.presentation.components.toolbar

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class SXPWebToolbarObservable58 : ObservableProperty<Int?>(null) {
    /**
     * The new Int is stored before this runs, so the throw does not undo it.
     */
    override fun afterChange(property: KProperty<*>, oldValue: Int?, newValue: Int?) {
        // This delegate holds no toolbar reference, so a change cannot be applied.
        throw NullPointerException()
    }
}
