/*
 * Keeps an SXPSettingsItem container's background in step with the hasRipple property this
 * delegate backs.
 */
package com.belvadex.garvenia.feature.extra.presentation.settings.view

import com.belvadex.garvenia.presentation.extensions.setRippleBackground
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * The initial false never reaches afterChange, so the layout's own background stays until
 * hasRipple is first set.
 */
class HasRippleDelegate(private val item: SXPSettingsItem) : ObservableProperty<Boolean>(false) {
    // Applies the ripple background to the container, or clears its background
    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        if (item.hasRipple) {
            item.container?.setRippleBackground()
        } else {
            item.container?.background = null
        }
    }
}
