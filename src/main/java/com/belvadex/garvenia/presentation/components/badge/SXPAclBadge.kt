/*
 * Shows an icon badge inflated from view_sxp_acl_badge inside a background frame. Three observable
 * properties restyle the child views on each assignment: size sets the dimensions, level sets the
 * icon, and background sets the frame drawable. The layout is inflated first, so the children
 * exist before the XML attributes are applied through those properties.
 */
package com.belvadex.garvenia.presentation.components.badge

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import com.belvadex.garvenia.domain.enumeration.AclEnum
import com.belvadex.garvenia.presentation.R
import com.belvadex.garvenia.presentation.extensions.resolveAclColor
import kotlin.properties.Delegates

class SXPAclBadge(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val backgroundView: FrameLayout?

    private val iconView: AppCompatImageView?

    // 1 = small badge, any other value = big badge
    var badgeSize: Int by Delegates.observable(0) { _, _, newValue ->
        val resource = resources
        val measure: Int
        // Size 1 gives a spacing_xl frame with a spacing_m icon. Any other value, including 0,
        // gives a spacing_xxl frame with a spacing_xl icon.
        val baseMeasure = if (newValue == 1) {
            measure = resource.getDimension(R.dimen.spacing_xl).toInt()
            resource.getDimension(R.dimen.spacing_m).toInt()

        } else {
            measure = resource.getDimension(R.dimen.spacing_xxl).toInt()
            resource.getDimension(R.dimen.spacing_xl).toInt()
        }
        backgroundView?.layoutParams =
            LayoutParams(measure, measure)
        val iconParams = iconView?.layoutParams as LayoutParams
        iconParams.height = baseMeasure
        iconParams.width = baseMeasure
    }

    /**
     * A null level, or a null result from resolveAclColor, clears the icon drawable.
     */
    var badgeLevel: AclEnum? by Delegates.observable<AclEnum?>(null) { _, _, new ->
        new?.resolveAclColor(context)?.let {
            iconView?.setImageResource(it)
        } ?: iconView?.setImageDrawable(null)
    }

    // 0 = no background, 1 = white circle, 2 = green circle
    var badgeBackground: Int by Delegates.observable(0) { _, _, new ->
        when (new) {
            // Values other than 0, 1 and 2 match no branch and leave the current background
            // unchanged.
            0 -> backgroundView?.setBackgroundColor(Color.TRANSPARENT)
            1 -> backgroundView?.setBackgroundResource(R.drawable.bg_circle_white)
            2 -> backgroundView?.setBackgroundResource(R.drawable.bg_circle_green_soft)
        }
    }

    init {
        val viewGroup = View.inflate(context, R.layout.view_sxp_acl_badge, this)
        backgroundView = viewGroup.findViewById(R.id.background)
        iconView = viewGroup.findViewById(R.id.icon)

        // With no attrs, no setter is called, so the views keep the inflated layout's styling.
        attrs?.let {
            val attributes =
                context.obtainStyledAttributes(it, R.styleable.attrIdsTriple)

            try {
                badgeBackground =
                    if (attributes.hasValue(R.styleable.attrIdsTriple_firstAttr)) attributes.getInt(
                        R.styleable.attrIdsTriple_firstAttr,
                        0,
                    ) else 0
                badgeSize =
                    if (attributes.hasValue(R.styleable.attrIdsTriple_thirdAttr)) attributes.getInt(
                        R.styleable.attrIdsTriple_thirdAttr,
                        0,
                    ) else 0
                // A missing level attribute reads as 0 and gives M1. An out-of-range value assigns
                // nothing, so the icon stays empty.
                when (if (attributes.hasValue(R.styleable.attrIdsTriple_secondAttr)) attributes.getInt(
                    R.styleable.attrIdsTriple_secondAttr,
                    0,
                ) else 0) {
                    0 -> badgeLevel = AclEnum.M1
                    1 -> badgeLevel = AclEnum.M2
                    2 -> badgeLevel = AclEnum.M3
                }
            } finally {
                // Recycling in finally frees the TypedArray even if an assignment throws.
                attributes.recycle()
            }
        }
    }
}
