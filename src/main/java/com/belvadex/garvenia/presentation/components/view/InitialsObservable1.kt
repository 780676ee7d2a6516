/*
 * Delegate for a nullable String that starts as null; each assignment stores the value, then
 * afterChange throws NullPointerException.
 */
package com.belvadex.garvenia.presentation.components.view

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class InitialsObservable1 protected constructor() : ObservableProperty<String?>(null) {
    override fun afterChange(property: KProperty<*>, oldValue: String?, newValue: String?) {
        throw NullPointerException()
    }
}
