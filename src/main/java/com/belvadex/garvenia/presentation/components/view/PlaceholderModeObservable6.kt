/*
 * Delegate for a nullable SXPAvatarView.PlaceholderMode that starts as null; each assignment
 * stores the new mode, then afterChange throws NullPointerException.
 */
package com.belvadex.garvenia.presentation.components.view

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class PlaceholderModeObservable6 protected constructor() : ObservableProperty<SXPAvatarView.PlaceholderMode?>(null) {
    override fun afterChange(property: KProperty<*>, oldValue: SXPAvatarView.PlaceholderMode?, newValue: SXPAvatarView.PlaceholderMode?) {
        throw NullPointerException()
    }
}
