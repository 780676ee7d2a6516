/*
 * Circular avatar widget inflated from a layout that holds an image, an initials text and a
 * background image. XML attributes seed initials and placeholderMode, and each assignment goes
 * through its delegate, which pushes the text or the mode's styling onto the child views.
 * loadImage fills the image view from a URL through Glide with disk caching, or clears it for an
 * empty string.
 */
package com.belvadex.garvenia.presentation.components.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.belvadex.garvenia.presentation.R
import com.belvadex.garvenia.presentation.extensions.getThemeResourceId
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class SXPAvatarView : FrameLayout {
    enum class PlaceholderMode { USER, USER_GUEST, GUEST }

    val imageView: AppCompatImageView?
    val initialsView: AppCompatTextView?
    val backgroundView: AppCompatImageView?
    var themeTint: Int

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        // This is set before any mode is applied because the GUEST default in placeholderMode does
        // not run afterChange. Without attrs, this stays the only tint that is set.
        themeTint = getThemeResourceId(context, R.attr.colorPlaceholderGuest)

        View.inflate(context, R.layout.sxp_view_avatar, this)

        imageView = findViewById(R.id.avatarImageView)
        backgroundView = findViewById(R.id.backgroundImageView)
        initialsView = findViewById(R.id.initialsTextView)

        attrs?.also {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SXPAvatarView)
            try {
                initials = typedArray.getString(R.styleable.SXPAvatarView_avatar_initials) ?: ""
                // A missing attribute yields 1, so XML without a mode gets USER_GUEST. Any other
                // number leaves the GUEST default stored but unstyled.
                when(typedArray.getInt(R.styleable.SXPAvatarView_avatar_placeholder_mode, 1)) {
                    0 -> placeholderMode = PlaceholderMode.USER
                    1 -> placeholderMode = PlaceholderMode.USER_GUEST
                    2 -> placeholderMode = PlaceholderMode.GUEST
                }
            } finally {
                // The array is recycled in finally, so the TypedArray is returned even if a setter
                // throws.
                typedArray.recycle()
            }
        }
    }

    /**
     * Although declared below the constructor, these delegates are class-body initializers and are
     * built before the constructor body runs, so the setters called there already work.
     */
    var initials by object : ObservableProperty<String>("") {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            initialsView?.text = newValue
        }
    }

    var placeholderMode by PlaceholderModeProperty(PlaceholderMode.GUEST, this)

    fun loadImage(url: String) {
        // An empty string clears the image through resource id 0, while a non-empty URL is
        // circle-cropped and cached on disk.
        if (url.count() > 0) {
            imageView?.let {
                val requestOptions = RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                Glide.with(context).load(url).apply(RequestOptions.circleCropTransform()).apply(requestOptions).circleCrop().into(it)
            }
        } else {
            imageView?.setImageResource(0)
        }
    }

}
