/*
 * Nullable Drawable delegate, starting at null, that throws on every assignment.
 */
package com.belvadex.garvenia.presentation.components.toolbar

import android.graphics.drawable.Drawable
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/** Observable property change handler with throwNPE */
class SXPWebToolbarObservable11 protected constructor(): ObservableProperty<Drawable?>(null) {
    /**
     * ObservableProperty stores the drawable before afterChange, so it persists despite the
     * NullPointerException thrown here.
     */
    override fun afterChange(property: KProperty<*>, old: Drawable?, new: Drawable?) = throw NullPointerException()
}
