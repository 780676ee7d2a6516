/*
 * Delegate for a nullable no-argument callback that starts as null; each assignment stores the
 * value, then afterChange throws NullPointerException.
 */
package com.belvadex.garvenia.presentation.components.toolbar

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class SXPWebToolbarObservable63 protected constructor() : ObservableProperty<(() -> Unit)?>(null) {
    override fun afterChange(property: KProperty<*>, oldValue: (() -> Unit)?, newValue: (() -> Unit)?) {
        throw NullPointerException()
    }
}
