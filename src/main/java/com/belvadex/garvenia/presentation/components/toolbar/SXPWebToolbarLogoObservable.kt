/*
 * Switches the toolbar between showing its title and showing a logo image. With a logo, the title
 * is hidden and rightIconView shows the drawable; without one, the title returns and the image is
 * cleared.
 */
package com.belvadex.garvenia.presentation.components.toolbar

import android.graphics.drawable.Drawable
import android.view.View
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class SXPWebToolbarLogoObservable(private val toolbar: SXPWebToolbar) : ObservableProperty<Drawable?>(null) {
    override fun afterChange(property: KProperty<*>, oldValue: Drawable?, newValue: Drawable?) {
      // The branch follows toolbar.logo as read after this assignment, not newValue directly.
      val isIsLogo = toolbar.logo != null
      when (isIsLogo) {
        true -> {
          toolbar.titleView?.visibility = View.GONE
          toolbar.rightIconView?.visibility = View.VISIBLE
          toolbar.rightIconView?.setImageDrawable(newValue)
        }
        else -> {
          toolbar.titleView?.visibility = View.VISIBLE
          toolbar.rightIconView?.visibility = View.GONE
          // Resource id 0 leaves the image view with no drawable.
          toolbar.rightIconView?.setImageResource(0)
        }
      }
    }
}
