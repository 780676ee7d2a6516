package com.belvadex.garvenia.presentation.components.toolbar

import androidx.transition.TransitionSet
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Every assignment throws; the stored value still changes first, and nothing is animated.
 */
class SXPWebToolbarObservable59 : ObservableProperty<Int?>(null) {
    override fun afterChange(property: KProperty<*>, oldValue: Int?, newValue: Int?) {
        TransitionSet()
        // This delegate holds no toolbar reference, so a change cannot be applied.
        throw NullPointerException()
    }
}
