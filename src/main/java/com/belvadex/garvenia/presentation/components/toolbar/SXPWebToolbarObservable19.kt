/*
 * Holds a nullable Boolean, starting at null, behind a protected constructor so only subclasses
 * can create it; the new value is stored before afterChange runs.
 */
package com.belvadex.garvenia.presentation.components.toolbar

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Unused delegate: every change throws a [NullPointerException].
 */
class SXPWebToolbarObservable19 protected constructor() : ObservableProperty<Boolean?>(null) {
    override fun afterChange(property: KProperty<*>, oldValue: Boolean?, newValue: Boolean?) {
        throw NullPointerException()
    }
}
