/*
 * Custom FrameLayout that builds a web-browsing toolbar from a layout resource, finds its child
 * views, wires their clicks and copies XML attributes into delegated properties. Each delegate
 * gets this toolbar as its owner. The views are looked up before the attribute block assigns those
 * properties, so each assignment runs with the view fields already set. Back and forward clicks
 * reach the callbacks from setNavigationListeners through handleBackClick and handleForwardClick.
 * The secondary icon calls whatever listener setSecondaryClickListener last stored.
 */
package com.belvadex.garvenia.presentation.components.toolbar

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.belvadex.garvenia.presentation.R
import com.belvadex.garvenia.presentation.extensions.setDebouncedClickListener
import com.belvadex.garvenia.presentation.extensions.getStatusBarHeight

class SXPWebToolbar(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * Property initializers run in declaration order before the init block, so every delegate
     * exists before the attribute values are assigned below.
     */
    var background by SXPWebToolbarBackgroundObservable(this)

    var roundCorner by SXPWebToolbarRoundCornerObservable(this)

    var title by SXPWebToolbarTitleObservable(this)

    var titleEndIcon by SXPWebToolbarTitleEndIconObservable(this)

    var textAppearance by SXPWebToolbarTextAppearanceObservable(this)

    var textColor by SXPWebToolbarTextColorObservable(this)

    var textAllCaps by SXPWebToolbarTextAllCapsObservable(this)

    var textTextSize by SXPWebToolbarTextTextSizeObservable(this)

    var textTextStyle by SXPWebToolbarTextTextStyleObservable(this)

    var logo by SXPWebToolbarLogoObservable(this)

    var iconLeft by SXPWebToolbarIconLeftObservable(this)

    var iconLeftVisibility by SXPWebToolbarIconLeftVisibilityObservable(this)

    var iconLeftTint by SXPWebToolbarIconLeftTintObservable(this)

    var iconRight by SXPWebToolbarIconRightObservable(this)

    var iconRightVisibility by SXPWebToolbarIconRightVisibilityObservable(this)

    var iconRightTint by SXPWebToolbarIconRightTintObservable(this)

    var iconsVisibility by SXPWebToolbarIconsVisibilityObservable(this)

    var enableBack by SXPWebToolbarEnableBackObservable(this)

    var enableForward by SXPWebToolbarEnableForwardObservable(this)

    /**
     * Private and written only by setNavigationListeners, so external code changes navigation
     * through that method.
     */
    private var onBackClickListener by SXPWebToolbarOnBackClickListenerObservable(this)

    private var onForwardClickListener by SXPWebToolbarOnForwardClickListenerObservable(this)

    /**
     * Read when the secondary icon is clicked, so replacing it needs no rewiring of the view.
     */
    private var secondaryClickListener: (() -> Unit)? = null


    /**
     * Nullable because findViewById returns null when the inflated layout lacks that id; each is
     * assigned once in init.
     */
    internal val containerLayout: ConstraintLayout?
    internal val titleView: AppCompatTextView?
    internal val leftIconView: AppCompatImageView?
    internal val secondaryIconView: AppCompatImageView?
    internal val rightIconView: AppCompatImageView?
    internal val backButtonView: AppCompatImageView?
    internal val forwardButtonView: AppCompatImageView?

    init {
        // With a non-null root, inflate attaches the layout to this toolbar and returns the root,
        // so view is the toolbar itself.
        val view = inflate(context, R.layout.sxp_web_toolbar, this)
        containerLayout = view.findViewById(R.id.container)
        // Only the top padding is set, to the value from getStatusBarHeight; left, right and
        // bottom stay 0.
        containerLayout?.setPadding(0, view.context.getStatusBarHeight(), 0, 0)

        titleView = view.findViewById(R.id.title)
        leftIconView = view.findViewById(R.id.icon_left)
        secondaryIconView = view.findViewById(R.id.icon_secondary)
        rightIconView = view.findViewById(R.id.icon_right)
        backButtonView = view.findViewById(R.id.navigation_back)
        forwardButtonView = view.findViewById(R.id.navigation_forward)

        leftIconView?.setDebouncedClickListener {
        }

        // Resolves the listener at click time; a null listener makes the click do nothing.
        secondaryIconView?.setDebouncedClickListener {
            secondaryClickListener?.invoke()
        }

        titleView?.setDebouncedClickListener {
        }

        // Back and forward use a plain click listener rather than the debounced helper used above,
        // with 0 for back and 1 for forward.
        backButtonView?.setOnClickListener(ToolbarClickListener(this, 0))

        forwardButtonView?.setOnClickListener(ToolbarClickListener(this, 1))

        // attrs is null when the toolbar is built from code, and then every property keeps its
        // delegate default.
        if (attrs != null) {
            // The numeric indexes are positions in this styleable array, so its attribute order
            // must match them.
            context.obtainStyledAttributes(attrs, R.styleable.attrIdsThirteenSecond).apply {
                try {
                    // 0 is the default, meaning no resource.
                    background = getResourceId(0, 0)
                    roundCorner = getBoolean(6, false)
                    // getDrawable returns null when the attribute is absent.
                    logo = getDrawable(5)
                    title = getString(12)
                    textAppearance = getResourceId(8, android.R.style.TextAppearance)
                    textColor = getColor(9, Color.BLACK)
                    textAllCaps = getBoolean(7, false)
                    // getDimension returns pixels, and the 15f default is also used as pixels
                    // without any sp conversion.
                    textTextSize = getDimension(10, 15f)
                    // An unset style gives Typeface.NORMAL (0).
                    textTextStyle = if (hasValue(11)) getInt(11, Typeface.NORMAL) else Typeface.NORMAL
                    iconLeft = getDrawable(1)
                    iconLeftTint = getColor(2, Color.BLACK)
                    iconRight = getDrawable(3)
                    iconRightTint = getColor(4, Color.BLACK)
                } finally {
                    // In finally, so the TypedArray is recycled even if a delegate throws during
                    // assignment.
                    recycle()
                }
            }
        }
    }

    /**
     * Replaces both callbacks at once; passing null clears that direction.
     */
    fun setNavigationListeners(onBack: (() -> Unit)?, onForward: (() -> Unit)?) {
        onBackClickListener = onBack
        onForwardClickListener = onForward
    }

    /**
     * The click_selector background is applied even when listener is null.
     */
    fun setSecondaryClickListener(listener: (() -> Unit)?) {
        secondaryClickListener = listener
        secondaryIconView?.let { view ->
            view.setBackgroundResource(R.drawable.click_selector)
        }
    }

    /**
     * Does nothing when no back callback is stored.
     */
    fun handleBackClick() {
        onBackClickListener?.invoke()
    }

    /**
     * Does nothing when no forward callback is stored.
     */
    fun handleForwardClick() {
        onForwardClickListener?.invoke()
    }
}
