/*
 * Delegate for a nullable Int that starts as null; afterChange throws NullPointerException when
 * either value is null or the new value is 0 or 1.
 */
package com.belvadex.garvenia.presentation.components.toolbar

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class SXPWebToolbarObservable9 protected constructor() : ObservableProperty<Int?>(null) {
    override fun afterChange(property: KProperty<*>, oldValue: Int?, newValue: Int?) {
        val value = newValue!!
        // The old value is null on the first assignment, so setting 5 first throws, yet 5 stays
        // stored and a later 7 passes.
        oldValue!!
        if (value == 0) {
            throw NullPointerException()
        }
        if (value == 1) {
            throw NullPointerException()
        }
    }
}
