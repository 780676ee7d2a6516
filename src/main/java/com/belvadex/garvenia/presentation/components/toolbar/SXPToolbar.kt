/*
 * Builds a toolbar view by inflating a layout that holds a container, a title, a logo and left and
 * right image buttons, then exposes each visual setting as a property. Each property uses an
 * observable delegate whose callback pushes the new value into the matching child view, so a
 * setting takes effect as soon as it is assigned. The constructor reads XML attributes and assigns
 * those same properties, which runs the same callbacks. Clicks go through stored lambdas that the
 * debounced listeners read at click time, so handlers can be swapped after construction.
 */
package com.belvadex.garvenia.presentation.components.toolbar

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.transition.Slide
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import com.belvadex.garvenia.presentation.R
import com.belvadex.garvenia.presentation.extensions.getStatusBarHeight
import com.belvadex.garvenia.presentation.extensions.getThemeResourceId
import com.belvadex.garvenia.presentation.extensions.setDebouncedClickListener
import kotlin.properties.Delegates.observable

/**
 * Child views are found with nullable lookups, so every property callback uses safe calls and does
 * nothing for a view whose id is not in the layout.
 */
class SXPToolbar(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    /**
     * Read inside the listener bound in init, so reassigning this field changes what a left-button
     * click does without rebinding.
     */
    private var onLeftClickListener: (() -> Unit)? = null
    private var onRightClickListener: (() -> Unit)? = null
    var onTitleClickListener: (() -> Unit)? = null
    private val container: ConstraintLayout?
    private val titleView: AppCompatTextView?
    private val leftButton: AppCompatImageButton?
    private val rightButton: AppCompatImageButton?
    private val logoView: AppCompatImageView?
    private val backgroundDelegate = observable(0) { _, _, newValue ->
        if (roundCorner.not())
            // Skipped while roundCorner is true, so a plain background cannot replace the rounded
            // one; a value of 0 clears the container background.
            container?.setBackgroundResource(newValue)
    }
    /**
     * With false, the stored background resource id is reapplied, which removes the rounded
     * drawable.
     */
    var roundCorner: Boolean by observable(false) { _, _, newValue ->
        container?.setBackgroundResource(if (newValue) R.drawable.sxp_bg_top_rounded_corner else background)
    }

    var title: String? by observable(null) { _, _, newValue -> titleView?.text = newValue }

    var titleEndIcon: Drawable? by observable(null) { _, _, newValue ->
        titleView?.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, newValue, null)
        // The padding is set on every assignment, including null, which clears the end icon.
        titleView?.compoundDrawablePadding = resources.getDimension(R.dimen.sxp_margin_small).toInt()
    }

    var textAppearance: Int by observable(android.R.style.TextAppearance) { _, _, newValue ->
        titleView?.setTextAppearance(
            newValue
        )
    }

    var textColor: Int by observable(Color.BLACK) { _, _, newValue -> titleView?.setTextColor(newValue) }

    var textAllCaps: Boolean by observable(false) { _, _, newValue ->
        titleView?.isAllCaps = newValue
    }

    /**
     * The value is taken as pixels, matching what getDimension returns in init; for example 48f
     * means 48 px, not 48 sp.
     */
    var textTextSize: Float by observable(16f) { _, _, newValue ->
        titleView?.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            newValue
        )
    }

    // 0: light font with normal style, 1: bold font with bold style
    var textTextStyle: Int by observable(0) { _, _, newValue ->
        when (newValue) {
            // Values other than 0 and 1 match no branch and leave the title typeface unchanged.
            0 -> {
                // The font resource id is resolved from the theme attribute through
                // getThemeResourceId.
                titleView?.typeface =
                    ResourcesCompat.getFont(context, getThemeResourceId(context, R.attr.fontLight))
                // Reapplying the loaded typeface with an explicit style sets the view's style
                // flag, NORMAL here and BOLD in the other branch.
                titleView?.setTypeface(titleView?.typeface, Typeface.NORMAL)
            }
            1 -> {
                titleView?.typeface =
                    ResourcesCompat.getFont(context, getThemeResourceId(context, R.attr.fontBold))
                titleView?.setTypeface(titleView?.typeface, Typeface.BOLD)
            }
        }
    }
    /**
     * The callback runs after the field is updated, so logo here equals newValue.
     */
    var logo: Drawable? by observable(null) { _, _, newValue ->
        if (logo != null) {
            // A logo hides the title completely (GONE) rather than leaving its space.
            titleView?.visibility = View.GONE
            logoView?.visibility = View.VISIBLE
            logoView?.setImageDrawable(newValue)
        } else {
            titleView?.visibility = View.VISIBLE
            logoView?.visibility = View.GONE
            // Resource 0 clears the image so the previous drawable is not kept.
            logoView?.setImageResource(0)
        }
    }

    var iconLeft: Drawable? by observable(null) { _, _, newValue -> leftButton?.setImageDrawable(newValue) }

    /**
     * Visibility changes are animated with a 300 ms slide from the top that targets only the left
     * button.
     */
    var iconLeftVisibility: Int by observable(View.VISIBLE) { _, _, newValue ->
        if (leftButton != null) {
            val transitionSet = TransitionSet()
            transitionSet.addTransition(Slide(Gravity.TOP).addTarget(leftButton!!).apply { setDuration(300) })
            transitionSet.setInterpolator(FastOutSlowInInterpolator())
            // beginDelayedTransition must run before the visibility change so the transition can
            // capture the states before and after it; without a container the change is applied
            // instantly.
            if (container != null) TransitionManager.beginDelayedTransition(
                container!!,
                transitionSet
            )
            leftButton?.visibility = newValue
        }
    }

    /**
     * setColorFilter(int) tints with SRC_ATOP mode.
     */
    var iconLeftTint: Int by observable(Color.WHITE) { _, _, newValue -> leftButton?.setColorFilter(newValue) }

    var iconRight: Drawable? by observable(null) { _, _, newValue -> rightButton?.setImageDrawable(newValue) }

    var iconRightVisibility: Int by observable(View.VISIBLE) { _, _, newValue ->
        if (rightButton != null) {
            val transitionSet = TransitionSet()
            transitionSet.addTransition(Slide(Gravity.TOP).addTarget(rightButton!!).apply { setDuration(300) })
            transitionSet.setInterpolator(FastOutSlowInInterpolator())
            if (container != null) TransitionManager.beginDelayedTransition(
                container!!,
                transitionSet
            )
            rightButton?.visibility = newValue
        }
    }

    var iconRightTint: Int by observable(Color.WHITE) { _, _, newValue -> rightButton?.setColorFilter(newValue) }

    /**
     * Both buttons share one transition set so they slide together; a missing button is simply not
     * added as a target.
     */
    var iconsVisibility: Int by observable(View.VISIBLE) { _, _, newValue ->
        val transitionSet = TransitionSet()
        leftButton?.let {
            transitionSet.addTransition(Slide(Gravity.TOP).addTarget(it).apply { setDuration(300) })
        }
        rightButton?.let {
            transitionSet.addTransition(Slide(Gravity.TOP).addTarget(it).apply { setDuration(300) })
        }
        transitionSet.setInterpolator(FastOutSlowInInterpolator())
        if (container != null) TransitionManager.beginDelayedTransition(container!!, transitionSet)
        leftButton?.visibility = newValue
        rightButton?.visibility = newValue
    }

    /**
     * Backed by backgroundDelegate, so assigning while roundCorner is true stores the id without
     * showing it, and it appears once roundCorner is set to false.
     */
    var background: Int by backgroundDelegate


    init {
        // Inflating with this as root attaches the layout to the toolbar and returns the toolbar,
        // so the lookups below search its children.
        val view = inflate(context, R.layout.sxp_view_toolbar, this)

        // Top padding equal to the status bar height keeps the contents below the status bar.
        container = view.findViewById<ConstraintLayout?>(R.id.container)?.apply {
            setPadding(0, context.getStatusBarHeight(), 0, 0)
        }
        titleView = view.findViewById<AppCompatTextView?>(R.id.title)
        leftButton = view.findViewById<AppCompatImageButton?>(R.id.left_button)
        rightButton = view.findViewById<AppCompatImageButton?>(R.id.right_button)
        logoView = view.findViewById<AppCompatImageView?>(R.id.logo_view)

        // Each lambda reads its field at click time, so a null field makes the click do nothing.
        leftButton?.setDebouncedClickListener { onLeftClickListener?.invoke() }
        rightButton?.setDebouncedClickListener { onRightClickListener?.invoke() }
        titleView?.setDebouncedClickListener { onTitleClickListener?.invoke() }
        // Observable callbacks run on every assignment, even with an unchanged value, so these
        // assignments always reach the views; when attrs is null none run and the views keep the
        // values from the layout.
        if (attrs != null) {
            with(context.obtainStyledAttributes(attrs, R.styleable.SXPToolbar)) {
                try {
                    background = getResourceId(R.styleable.SXPToolbar_android_background, 0)
                    roundCorner = getBoolean(R.styleable.SXPToolbar_roundCorner, false)
                    logo = getDrawable(R.styleable.SXPToolbar_logo)
                    title = getString(R.styleable.SXPToolbar_title)
                    textAppearance = getResourceId(
                        R.styleable.SXPToolbar_textAppearance,
                        android.R.style.TextAppearance
                    )
                    // Assigned after textAppearance, so this color and the size below override the
                    // appearance's own values.
                    textColor = getColor(R.styleable.SXPToolbar_textColor, Color.BLACK)
                    textAllCaps = getBoolean(R.styleable.SXPToolbar_textAllCaps, false)
                    // A missing attribute gives 15 px, not the 16f property default.
                    textTextSize = getDimension(R.styleable.SXPToolbar_textTextSize, 15f)
                    textTextStyle = when {
                        // A missing attribute gives 0, the light style.
                        hasValue(R.styleable.SXPToolbar_textTextStyle) ->
                            getInt(R.styleable.SXPToolbar_textTextStyle, 0)
                        else -> 0
                    }
                    iconLeft = getDrawable(R.styleable.SXPToolbar_iconLeft)
                    // Tints fall back to black here, not to the white property defaults.
                    iconLeftTint = getColor(R.styleable.SXPToolbar_iconLeftTint, Color.BLACK)
                    iconRight = getDrawable(R.styleable.SXPToolbar_iconRight)
                    iconRightTint = getColor(R.styleable.SXPToolbar_iconRightTint, Color.BLACK)
                } finally {
                    // Recycled in finally so the TypedArray is released even if reading an
                    // attribute throws.
                    recycle()
                }
            }
        }

    }


    fun setOnLeftClickListener(onLeftClickListener: (() -> Unit)?) {
        this.onLeftClickListener = onLeftClickListener
        // The oval ripple background is applied on every call, even when null is passed.
        leftButton?.setBackgroundResource(R.drawable.sxp_oval_ripple)
    }

    fun setOnRightClickListener(onRightClickListener: (() -> Unit)?) {
        this.onRightClickListener = onRightClickListener
        rightButton?.setBackgroundResource(R.drawable.sxp_oval_ripple)
    }

}
