/*
 * A FrameLayout that inflates a membership card layout, looks up its child views once, and exposes
 * observable properties whose setters push each new value straight into the matching child view.
 * The XML attributes are read in init and routed through those same setters, so styling from a
 * layout and from code takes the same path. The child view fields are nullable, so if the layout
 * lacks an id, the matching setter does nothing. Whether the validity row shows depends on both
 * showCardDetails and validUntilText, and whichever of them was set last decides.
 */
package com.belvadex.garvenia.presentation.components.item

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.google.android.material.card.MaterialCardView
import com.belvadex.garvenia.presentation.R
import kotlin.properties.Delegates
import kotlin.reflect.KProperty

/**
 * Only the two-argument constructor exists, which is the one layout inflation calls; attrs may be
 * null when the view is created from code.
 */
class SXPMembershipItem(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    /**
     * Each child view field is assigned once in init, after inflation. Every observable callback
     * runs only on assignment, so none of them can reach these fields before they are set.
     */
    private val card: MaterialCardView?
    private val icon: AppCompatImageView?
    private val labelView: AppCompatTextView?

    private val leftBadgeView: AppCompatTextView?

    private val topBadgeLayout: ConstraintLayout?
    private val topBadgeTextView: AppCompatTextView?

    private val detailsContainer: ConstraintLayout?
    private val cardNumberLabel: AppCompatTextView?
    private val cardNumberValue: AppCompatTextView?
    private val cardNumberLayout: LinearLayout?
    private val validFromLabel: AppCompatTextView?
    private val validFromValue: AppCompatTextView?
    private val validityLayout: LinearLayout?
    private val validUntilLabel: AppCompatTextView?
    private val validUntilValue: AppCompatTextView?

    var cardTextColorRes by Delegates.observable(Color.BLACK) { property, oldValue, int ->
        labelView?.setTextColor(int)
    }

    /**
     * The value is handed to setTextColor as a colour int, and the same colour is applied to all
     * three detail labels.
     */
    var detailsLabelTextColorRes by Delegates.observable(Color.BLACK) { property, oldValue, int ->
        cardNumberLabel?.setTextColor(int)
        validFromLabel?.setTextColor(int)
        validUntilLabel?.setTextColor(int)
    }

    var detailsTextColorRes by Delegates.observable(Color.BLACK) { property, oldValue, int ->
        cardNumberValue?.setTextColor(int)
        validFromValue?.setTextColor(int)
        validUntilValue?.setTextColor(int)
    }

    // The card background is drawn by the image view behind the content.
    var cardBackground by Delegates.observable(0) { property, oldValue, int ->
        icon?.setImageResource(int)
    }

    /**
     * Null clears the card's background colour list. Any other value, 0 included, is applied as a
     * colour, and 0 is fully transparent.
     */
    var cardBackgroundTintRes by Delegates.observable<Int?>(0) { property: KProperty<*>, oldValue: Int?, newValue: Int? ->
        if(newValue == null) {
            card?.setCardBackgroundColor(null as ColorStateList?)
        }
        else {
            card?.setCardBackgroundColor(newValue)
        }
    }

    var label by Delegates.observable<String?>(null) { property: KProperty<*>, oldValue: String?, newValue: String? ->
        labelView?.setText(newValue)
    }

    var leftBadgeTextColorRes by Delegates.observable(Color.BLACK) { property, oldValue, int ->
        leftBadgeView?.setTextColor(int)
    }

    var leftBadgeText by Delegates.observable<String?>(null) { property: KProperty<*>, oldValue: String?, newValue: String? ->
        leftBadgeView?.setText(newValue)
    }

    /**
     * Setting isVisible to false makes the badge GONE, not INVISIBLE, so it takes no space.
     */
    var leftBadgeIsVisible by Delegates.observable(false) { property, oldValue, boolean ->
        leftBadgeView?.isVisible = boolean
    }

    var leftBadgeBackground by Delegates.observable(0) { property, oldValue, int ->
        leftBadgeView?.setBackgroundResource(int)
    }

    /**
     * Null clears the tint, while 0 is skipped and leaves the current tint as it is. For example,
     * init passes getColor(6, 0) when the attribute is absent, so the badge drawable keeps its own
     * colours.
     */
    var leftBadgeBackgroundTintRes by Delegates.observable<Int?>(null) { property: KProperty<*>, oldValue: Int?, newValue: Int? ->
        if(newValue == null) {
            leftBadgeView?.background?.setTintList(null)
        }
        else if(newValue != 0) {
            leftBadgeView?.background?.setTint(newValue)
        }
    }

    var topBadgeTextColorRes by Delegates.observable(Color.BLACK) { property, oldValue, int ->
        topBadgeTextView?.setTextColor(int)
    }

    var topBadgeText by Delegates.observable<String?>(null) { property: KProperty<*>, oldValue: String?, newValue: String? ->
        topBadgeTextView?.setText(newValue)
    }

    /**
     * The tint setter acts on whichever drawable is current, so the background has to be set
     * before its tint. Init keeps that order for both badges.
     */
    var topBadgeBackground by Delegates.observable(0) { property, oldValue, int ->
        topBadgeLayout?.setBackgroundResource(int)
    }

    /**
     * Unlike the left badge, 0 is not skipped here and is applied as a transparent tint; only null
     * clears the tint.
     */
    var topBadgeBackgroundTintRes by Delegates.observable<Int?>(0) { property: KProperty<*>, oldValue: Int?, newValue: Int? ->
        if(newValue == null) {
            topBadgeLayout?.background?.setTintList(null)
        }
        else {
            topBadgeLayout?.background?.setTint(newValue)
        }
    }

    /**
     * A null value is treated like false. When the value is true, the validity row appears only if
     * validUntilValue already holds text. For example, with validUntilText still null, the row
     * stays gone.
     */
    var showCardDetails by Delegates.observable<Boolean?>(false) { property, oldValue, boolean ->
        if(boolean == true) {
            detailsContainer?.isGone = false
            cardNumberLayout?.isGone = false
            validityLayout?.isGone = validUntilValue?.text.isNullOrEmpty()

        }
        else {
            detailsContainer?.isGone = true
            cardNumberLayout?.isGone = true
            validityLayout?.isGone = true
        }
    }

    var cardNumber by Delegates.observable<String?>(null) { property, oldValue, newValue ->
        cardNumberValue?.text = newValue
    }

    var validFromText by Delegates.observable<String?>(null) { property, oldValue, newValue ->
        validFromValue?.text = newValue
    }

    /**
     * This sets the validity row's visibility directly, whatever showCardDetails is. Setting it to
     * an empty string hides the row, just as null does.
     */
    var validUntilText by Delegates.observable<String?>(null) { property, oldValue, newValue ->
        validUntilValue?.text = newValue
        validityLayout?.isGone = newValue.isNullOrEmpty()
    }

    init {
        // Passing this as the root attaches the inflated layout to this FrameLayout and returns
        // that root, so the lookups below search the new children.
        val view = View.inflate(context, R.layout.sxp_membership_item, this)
        card = view.findViewById<MaterialCardView?>(R.id.card)
        icon = view.findViewById<AppCompatImageView?>(R.id.icon)

        labelView = view.findViewById<AppCompatTextView?>(R.id.label)

        leftBadgeView = view.findViewById<AppCompatTextView?>(R.id.leftBadge)

        topBadgeLayout = view.findViewById<ConstraintLayout?>(R.id.topBadge)
        topBadgeTextView = view.findViewById<AppCompatTextView?>(R.id.topBadgeContent)

        detailsContainer = view.findViewById<ConstraintLayout?>(R.id.detailsContainer)
        cardNumberLabel = view.findViewById<AppCompatTextView?>(R.id.cardNumberLabel)
        cardNumberValue = view.findViewById<AppCompatTextView?>(R.id.cardNumberValue)
        cardNumberLayout = view.findViewById<LinearLayout?>(R.id.cardNumberLayout)

        validFromLabel = view.findViewById<AppCompatTextView?>(R.id.validFromLabel)
        validFromValue = view.findViewById<AppCompatTextView?>(R.id.validFromValue)
        validityLayout = view.findViewById<LinearLayout?>(R.id.validityLayout)

        validUntilLabel = view.findViewById<AppCompatTextView?>(R.id.validUntilLabel)
        validUntilValue = view.findViewById<AppCompatTextView?>(R.id.validUntilValue)

        // Without attrs no setter runs, so the children keep the look defined in the layout file.
        // The observable initial values are not applied to them, because initial values never fire
        // a callback.
        attrs?.let { attributeSet ->
            context.obtainStyledAttributes(attributeSet, R.styleable.attrIdsThirteenFirst).apply {
                try {
                    cardTextColorRes = getColor(
                        2,
                        Color.BLACK
                    )

                    // When the attribute is missing, the card falls back to the default membership
                    // shape drawable.
                    cardBackground = getResourceId(
                        0,
                        R.drawable.garvenia_membership_shape_default
                    )

                    // When the attribute is missing, the card is tinted light gray rather than
                    // left untinted.
                    cardBackgroundTintRes = getColor(
                        1,
                        Color.LTGRAY
                    )

                    leftBadgeTextColorRes = getColor(
                        8,
                        Color.BLACK
                    )

                    leftBadgeIsVisible = getBoolean(
                        7,
                        false
                    )

                    leftBadgeBackground = getResourceId(
                        5,
                        0
                    )

                    leftBadgeBackgroundTintRes = getColor(
                        6,
                        0
                    )

                    topBadgeTextColorRes = getColor(
                        12,
                        Color.BLACK
                    )

                    topBadgeBackground = getResourceId(
                        10,
                        0
                    )

                    // Without the attribute no tint is set, so the badge keeps its drawable's colours.
                    topBadgeBackgroundTintRes = if (hasValue(11)) getColor(
                        11,
                        0
                    ) else null

                    // During init this runs before any code can set validUntilText, so the
                    // validity row follows whatever text the layout already gave validUntilValue.
                    showCardDetails = getBoolean(
                        9,
                        false
                    )

                    detailsLabelTextColorRes = getColor(
                        3,
                        Color.BLACK
                    )

                    detailsTextColorRes = getColor(
                        4,
                        Color.BLACK
                    )

                } finally {
                    // Recycling in finally returns the TypedArray even if one of the reads above
                    // throws.
                    recycle()
                }
            }
        }
    }
}
