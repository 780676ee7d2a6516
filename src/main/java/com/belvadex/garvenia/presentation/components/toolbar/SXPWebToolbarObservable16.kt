/*
 * Nullable Int delegate, starting at null, that throws on every assignment.
 */
package com.belvadex.garvenia.presentation.components.toolbar

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/** Observable property change handler with throwNPE */
class SXPWebToolbarObservable16 protected constructor(): ObservableProperty<Int?>(null) {
    /**
     * ObservableProperty stores the value before afterChange, so it persists despite the
     * NullPointerException.
     */
    override fun afterChange(property: KProperty<*>, old: Int?, new: Int?) = throw NullPointerException()
}
