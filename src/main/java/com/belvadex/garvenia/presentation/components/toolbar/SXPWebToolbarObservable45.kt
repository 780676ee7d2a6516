package com.belvadex.garvenia.presentation.components.toolbar

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class SXPWebToolbarObservable45 : ObservableProperty<String?>(null) {
    /**
     * The new string is stored before this runs, so later reads return it despite the throw.
     */
    override fun afterChange(property: KProperty<*>, oldValue: String?, newValue: String?) {
        // This delegate holds no toolbar reference, so a change cannot be applied.
        throw NullPointerException()
    }
}
