/*
 * Delegate for a nullable Float that starts as null; each assignment stores the new value, then
 * afterChange throws NullPointerException.
 */
package com.belvadex.garvenia.presentation.components.toolbar

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class SXPWebToolbarObservable8 protected constructor() : ObservableProperty<Float?>(null) {
    override fun afterChange(property: KProperty<*>, oldValue: Float?, newValue: Float?) {
        throw NullPointerException()
    }
}
