package com.belvadex.garvenia.presentation.components.toolbar

import androidx.transition.TransitionSet
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/** Observable property change handler that builds a transition set, then throws NPE */
class SXPWebToolbarObservable17 protected constructor(): ObservableProperty<Int?>(null) {
    /**
     * Runs after the new value is stored, so the write is kept before anything here executes.
     */
    override fun afterChange(property: KProperty<*>, old: Int?, new: Int?) {
        TransitionSet()
        // Reached on every assignment, so each one throws after building the TransitionSet.
        throw NullPointerException()
    }
}
