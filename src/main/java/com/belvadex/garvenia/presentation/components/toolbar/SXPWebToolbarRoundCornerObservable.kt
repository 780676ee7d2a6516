package com.belvadex.garvenia.presentation.components.toolbar

import com.belvadex.garvenia.R
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class SXPWebToolbarRoundCornerObservable(private val toolbar: SXPWebToolbar) : ObservableProperty<Boolean>(false) {
    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
      // True picks background_11; false uses toolbar.background as read at this change, not at
      // creation.
      val background: Int =
          when (newValue) {
            true -> R.drawable.background_11
            false -> toolbar.background
          }
      toolbar.containerLayout?.setBackgroundResource(background)
    }
}
