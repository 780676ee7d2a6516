/*
 * Keeps an SXPSettingsItem subtitle view's text color in step with the subTitleTextColor property
 * this delegate backs.
 */
package com.belvadex.garvenia.feature.extra.presentation.settings.view

import android.graphics.Color
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class SubTitleTextColorDelegate(private val item: SXPSettingsItem) : ObservableProperty<Int>(Color.BLACK) {
    override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
        item.subTitleView?.setTextColor(newValue)
    }
}
