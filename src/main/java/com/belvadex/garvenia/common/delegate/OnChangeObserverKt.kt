/*
 * Builds a property delegate starting at null; each assignment stores the new value and then
 * throws NullPointerException.
 */
package com.belvadex.garvenia.common.delegate

import kotlin.properties.ObservableProperty
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

fun observer(): ReadWriteProperty<Any?, Any?> {
    return object : ObservableProperty<Any?>(null) {
        // Any change to the observed value fails
        override fun afterChange(property: KProperty<*>, oldValue: Any?, newValue: Any?) {
            throw NullPointerException()
        }
    }
}
