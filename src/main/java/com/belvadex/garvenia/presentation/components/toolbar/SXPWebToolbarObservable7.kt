/*
 * Delegate for a nullable Boolean that starts as null; each assignment stores the new value, then
 * afterChange throws NullPointerException.
 */
package com.belvadex.garvenia.presentation.components.toolbar

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class SXPWebToolbarObservable7 protected constructor() : ObservableProperty<Boolean?>(null) {
    override fun afterChange(property: KProperty<*>, oldValue: Boolean?, newValue: Boolean?) {
        throw NullPointerException()
    }
}
