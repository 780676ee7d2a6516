/*
 * Delegate behind SXPAvatarView.placeholderMode that restyles the owning view whenever a mode is
 * assigned. afterChange picks a tint attribute, an initials visibility and a background drawable
 * for the mode, writes them onto the view, then loads the resulting themeTint into backgroundView
 * through Glide. The default value passed in is only stored and applies no styling until a setter
 * call.
 */
package com.belvadex.garvenia.presentation.components.view

import android.view.View
import com.bumptech.glide.Glide
import com.belvadex.garvenia.presentation.R
import com.belvadex.garvenia.presentation.extensions.getThemeResourceId
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class PlaceholderModeProperty(defaultValue: SXPAvatarView.PlaceholderMode, private val view: SXPAvatarView): ObservableProperty<SXPAvatarView.PlaceholderMode>(defaultValue) {

    override fun afterChange(property: KProperty<*>, oldValue: SXPAvatarView.PlaceholderMode, newValue: SXPAvatarView.PlaceholderMode) {
        // USER alone shows the initials; USER_GUEST and GUEST hide them with GONE, and only GUEST
        // uses the plain round background instead of the gray one.
        when(newValue) {
            SXPAvatarView.PlaceholderMode.USER -> {
                view.themeTint = getThemeResourceId(view.context, R.attr.colorPlate)
                view.initialsView?.visibility = View.VISIBLE
                view.backgroundView?.background = view.context.resources.getDrawable(R.drawable.round_background_gray, view.context.theme)
            }
            SXPAvatarView.PlaceholderMode.USER_GUEST -> {
                view.themeTint = getThemeResourceId(view.context, R.attr.colorPlaceholderUser)
                view.initialsView?.visibility = View.GONE
                view.backgroundView?.background = view.context.resources.getDrawable(R.drawable.round_background_gray, view.context.theme)
            }
            SXPAvatarView.PlaceholderMode.GUEST -> {
                view.themeTint = getThemeResourceId(view.context, R.attr.colorPlaceholderGuest)
                view.initialsView?.visibility = View.GONE
                view.backgroundView?.background = view.context.resources.getDrawable(R.drawable.round_background, view.context.theme)
            }
        }

        // Glide's load(Int) treats themeTint as a resource id and circle-crops it into
        // backgroundView as its image, on top of the background drawable chosen above; this is
        // skipped when there is no background view.
        view.backgroundView?.let {
            Glide.with(view.context)
                .load(view.themeTint)
                .circleCrop()
                .into(it)
        }
    }
}
