/*
 * A frame layout that inflates a placeholder match card and resizes it through two observed
 * properties. Setting hasMargin or size edits the card's layout params. The initial size comes
 * from XML attribute index 0, which is matched against SizeEnum ids.
 */
package com.belvadex.garvenia.presentation.components.item

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.res.use
import com.google.android.material.card.MaterialCardView
import com.belvadex.garvenia.presentation.R
import kotlin.properties.Delegates

class SXPDummyMatchItem @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {

    companion object {
        /**
         * These ids are the integers stored in the XML attribute that init reads.
         */
        enum class SizeEnum(val id: Int) {
            DEFAULT(0), SMALL(1)
        }
    }

    /**
     * The inflated layout is attached to this view, and the card is then looked up by id inside
     * it.
     */
    private val card: MaterialCardView? = inflate(context, R.layout.sxp_item_match_dummy, this).findViewById<MaterialCardView>(R.id.sxpCard)

    var hasMargin: Boolean by Delegates.observable(false) { _, _, value ->
        val layoutParams = card?.layoutParams as LayoutParams
        // False clears every margin. True applies the default margin on the left and right, a
        // large margin at the bottom and none at the top.
        if (!value)
            layoutParams.setMargins(0, 0, 0, 0)
        else
            layoutParams.setMargins(resources.getDimension(R.dimen.sxp_margin_default).toInt(), 0, resources.getDimension(R.dimen.sxp_margin_default).toInt(), resources.getDimension(R.dimen.sxp_margin_large).toInt())
    }

    var size: SizeEnum by Delegates.observable(SizeEnum.DEFAULT) { _, _, _ ->
        val layoutParams = card?.layoutParams as LayoutParams
        // Delegates.observable runs this callback after the new value is stored, so size here is
        // already the value just assigned.
        layoutParams.height = when (size) {
            SizeEnum.DEFAULT -> resources.getDimension(R.dimen.sxp_item_match_dummy_default_height)
            SizeEnum.SMALL -> resources.getDimension(R.dimen.sxp_item_match_dummy_small_height)
        }.toInt()
        // Assigning the params back through the setter makes the new height take effect on the
        // next layout pass.
        card?.layoutParams = layoutParams
    }

    init {
        attrs?.let{
            context.obtainStyledAttributes(it, R.styleable.attrIdsSingle).use {typedArray ->
                val tmpSize = typedArray.getInt(0, 0)
                // For example, an attribute value of 1 gives SMALL, while an unmatched value such
                // as 5 gives DEFAULT. Either assignment fires the size observer, so the height is
                // always set from a dimension.
                SizeEnum.values().find {size -> size.id == tmpSize }.let {
                    size = it ?: SizeEnum.DEFAULT
                }
            }
        }
    }
}
