/*
 * Builds a settings row by inflating a fixed layout into this FrameLayout and keeping its
 * container, title, subtitle and icon views. Each property pushes its value to the matching view
 * when assigned, either through its own setter or through the color and ripple delegates, which
 * read this item's view fields. XML attributes are read once in init and go through those same
 * paths.
 */
package com.belvadex.garvenia.feature.extra.presentation.settings.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.belvadex.garvenia.feature.extra.R
import com.belvadex.garvenia.presentation.extensions.setDebouncedClickListener

class SXPSettingsItem(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    val container: ViewGroup?
    val titleView: AppCompatTextView?
    val subTitleView: AppCompatTextView?
    val iconView: AppCompatImageView?

    var title: String? = null
        set(value) {
            field = value
            titleView?.text = value
        }

    var titleTextColor: Int by TitleTextColorDelegate(this)

    var subTitle: String? = null
        set(value) {
            field = value
            subTitleView?.text = value
        }

    var subTitleTextColor: Int by SubTitleTextColorDelegate(this)

    var icon: Drawable? = null
        set(value) {
            field = value
            iconView?.setImageDrawable(value)
        }

    var hasRipple: Boolean by HasRippleDelegate(this)

    /**
     * Each assignment replaces the container's debounced listener; a null value leaves one that
     * does nothing on click.
     */
    var onClickListener: (() -> Unit)? = null
        set(value) {
            field = value
            container?.setDebouncedClickListener {
                value?.invoke()
            }
        }

    init {
        // With this as root, the layout attaches here and the result is this item, so the lookups
        // below search its children.
        val rootView = View.inflate(context, R.layout.sxp_settings_item, this)

        container = rootView.findViewById(R.id.itemContainer)
        titleView = rootView.findViewById(R.id.tvTitle)
        subTitleView = rootView.findViewById(R.id.tvSubTitle)
        iconView = rootView.findViewById(R.id.ivIcon)

        if (attrs != null) {
            val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.SXPSettingsItem)
            try {
                // Indices into R.styleable.SXPSettingsItem
                title = styledAttributes.getString(3)
                subTitle = styledAttributes.getString(1)
                // Missing colors fall back to black; a missing string yields null and clears the
                // view's text.
                titleTextColor = styledAttributes.getColor(
                    4,
                    Color.BLACK
                )
                subTitleTextColor = styledAttributes.getColor(
                    2,
                    Color.BLACK
                )
                icon = styledAttributes.getDrawable(0)
                hasRipple = styledAttributes.getBoolean(5, false)
            } finally {
                // Runs even if a read throws.
                styledAttributes.recycle()
            }
        }
    }
}
