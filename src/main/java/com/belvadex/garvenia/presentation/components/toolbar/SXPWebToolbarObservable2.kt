/*
 * Holds a nullable Boolean, starting at null, behind a protected constructor so only subclasses
 * can create it. ObservableProperty stores each new value before calling afterChange.
 */
package com.belvadex.garvenia.presentation.components.toolbar

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Unused delegate: every change throws a [NullPointerException].
 */
class SXPWebToolbarObservable2 protected constructor() : ObservableProperty<Boolean?>(null) {
    override fun afterChange(property: KProperty<*>, oldValue: Boolean?, newValue: Boolean?) {
        when (newValue!!) {
            true -> throw NullPointerException()
            false -> throw NullPointerException()
        }
    }
}
