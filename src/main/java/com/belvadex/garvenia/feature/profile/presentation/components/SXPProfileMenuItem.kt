/*
 * A custom row view inflates a layout holding a title, subtitle, icon and icon background, and
 * exposes each as a property that writes its value into the matching child view on every
 * assignment. The init block inflates the layout and looks up the child views first, because the
 * observers write through those references. When XML attributes are present, they are read once
 * and passed through the same property setters. Click handling and the ripple background go on the
 * inner container, not on this FrameLayout.
 */
package com.belvadex.garvenia.feature.profile.presentation.components

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.belvadex.garvenia.feature.profile.R
import com.belvadex.garvenia.presentation.extensions.setDebouncedClickListener
import com.belvadex.garvenia.presentation.extensions.setRippleBackground
import kotlin.properties.Delegates

class SXPProfileMenuItem
constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {
    // These are nullable because findViewById can return null, and every setter uses safe calls,
    // so a missing id is skipped silently.
    private val container: ViewGroup?
    private val iconBackgroundView: View?
    private val titleView: AppCompatTextView?
    private val subTitleView: AppCompatTextView?
    private val iconView: AppCompatImageView?

    private val titleDelegate = Delegates.observable<String?>(null) { _, _, newValue ->
        titleView?.text = newValue
    }
    var title: String? by titleDelegate

    // Delegates.observable does not run its callback for the initial value, so this black is only
    // stored and never applied until an assignment happens.
    private val titleTextColorDelegate = Delegates.observable(Color.BLACK) { _, _, newValue ->
        titleView?.setTextColor(newValue)
    }
    var titleTextColor: Int by titleTextColorDelegate

    private val subTitleDelegate = Delegates.observable<String?>(null) { _, _, newValue ->
        subTitleView?.text = newValue
    }
    var subTitle: String? by subTitleDelegate

    private val subTitleTextColorDelegate = Delegates.observable(Color.BLACK) { _, _, newValue ->
        subTitleView?.setTextColor(newValue)
    }
    var subTitleTextColor: Int by subTitleTextColorDelegate

    private val iconDelegate = Delegates.observable<Drawable?>(null) { _, _, newValue ->
        iconView?.setImageDrawable(newValue)
    }
    var icon: Drawable? by iconDelegate

    // The value is a resolved color int wrapped by ColorStateList.valueOf, and null clears the
    // image tint.
    private val iconTintResDelegate = Delegates.observable<Int?>(Color.BLACK) { _, _, newValue ->
        iconView?.imageTintList = newValue?.let {
            ColorStateList.valueOf(it)
        }
    }
    var iconTintRes: Int? by iconTintResDelegate

    private val iconBackgroundTintResDelegate = Delegates.observable<Int?>(Color.WHITE) { _, _, newValue ->
        when (newValue) {
            // Null removes any tint from the existing background drawable, and if the view has no
            // background, neither branch does anything.
            null -> iconBackgroundView?.background?.setTintList(null)
            else -> iconBackgroundView?.background?.setTint(newValue)
        }
    }
    var iconBackgroundTintRes: Int? by iconBackgroundTintResDelegate

    private val hasRippleDelegate = Delegates.observable(false) { _, _, _ ->
        if (hasRipple) {
            container?.setRippleBackground()
        } else {
            container?.background = null
        }
    }
    var hasRipple: Boolean by hasRippleDelegate

    private val onClickListenerDelegate = Delegates.observable<(() -> Unit)?>(null) { _, _, newValue ->
        container?.setDebouncedClickListener {
            newValue?.invoke()
        }
    }
    var onClickListener: (() -> Unit)? by onClickListenerDelegate

    init {
        val view = View.inflate(context, R.layout.view_profile_menu_item, this)
        container = view.findViewById(R.id.profileMenuItemContainer)
        view.findViewById<FrameLayout>(R.id.profileMenuItemIconWrapper)
        iconBackgroundView = view.findViewById(R.id.profileMenuItemIconBackground)

        titleView = view.findViewById(R.id.profileMenuItemTitle)
        subTitleView = view.findViewById(R.id.profileMenuItemDescription)
        iconView = view.findViewById(R.id.profileMenuItemIcon)

        // With no attrs, nothing is read, so the views keep the values from the layout file.
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.ProfileMenuItem)
            try {
                // Indices into the ProfileMenuItem styleable attributes
                title = typedArray.getString(5)
                subTitle = typedArray.getString(3)

                // These fallbacks differ from the property initial values: with attrs present but
                // no title color set, the title becomes white, not black.
                titleTextColor = typedArray.getColor(
                    6,
                    Color.WHITE
                )
                subTitleTextColor = typedArray.getColor(
                    4,
                    Color.GRAY
                )

                icon = typedArray.getDrawable(0)
                iconTintRes = typedArray.getColor(
                    2,
                    Color.BLACK
                )
                iconBackgroundTintRes = typedArray.getColor(
                    1,
                    Color.WHITE
                )
                hasRipple = typedArray.getBoolean(7, false)
            } finally {
                // Recycling happens in finally, so the TypedArray is released even if a getter
                // throws.
                typedArray.recycle()
            }
        }
    }
}
