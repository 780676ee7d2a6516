/*
 * Renders one selectable survey answer as a card holding text, an optional Glide-loaded image and
 * a checkbox or radio indicator. Each public property is an observable delegate whose callback
 * pushes the new value into the inflated child views, so assigning a property is what updates
 * them. The attrs init block runs after those delegates exist and assigns each property from XML,
 * firing each callback once. Card clicks go through setOnCheckedChangeListener, which toggles
 * state only for checkbox items and then reports the current value.
 */
package com.belvadex.garvenia.feature.survey.presentation.component

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.airbnb.paris.extensions.style
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.belvadex.garvenia.feature.survey.R
import com.belvadex.garvenia.presentation.extensions.getThemeColor
import com.belvadex.garvenia.presentation.extensions.setDebouncedClickListener
import kotlin.properties.Delegates

class SXPSurveyAnswerItem(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    private val cardView: MaterialCardView?
    private val textView: AppCompatTextView?
    private val imageView: AppCompatImageView?
    private val checkBox: AppCompatCheckBox?
    private val radioButton: AppCompatCheckBox?

    init {
        val view = inflate(getContext(), R.layout.item_survey_answer_content, this)

        cardView = view.findViewById(R.id.cardView)
        textView = view.findViewById(R.id.textView)
        imageView = view.findViewById(R.id.imageView)
        checkBox = view.findViewById(R.id.checkBox)
        radioButton = view.findViewById(R.id.radioButton)
    }

    var text: String by Delegates.observable("") { _, _, newValue ->
        textView?.text = newValue
    }

    var textColor: Int by Delegates.observable(Color.BLACK) { _, _, newValue ->
        textView?.setTextColor(newValue)
    }

    var imageUrl: String by Delegates.observable("") { _, _, newValue ->
        imageView?.apply {
            visibility = if (newValue.isNotEmpty()) View.VISIBLE else View.GONE

            Glide.with(this@SXPSurveyAnswerItem.context)
                .load(newValue)
                .into(this)
        } ?: run {
            imageView?.visibility = View.GONE
            imageView?.setBackgroundResource(0)
        }
    }

    /**
     * Delegates.observable calls this on every assignment, even of an equal value, and isChecked
     * already holds newValue here; checked gives Heading6 text and an accent stroke, unchecked
     * gives Body3 and the level-4 surface stroke.
     */
    var isChecked: Boolean by Delegates.observable(false) { _, _, newValue ->
        cardView?.isChecked = newValue
        checkBox?.isChecked = newValue
        radioButton?.isChecked = newValue

        val textStyle = if (isChecked) R.style.TextViewHeading6 else R.style.TextViewBody3
        val strokeColorAttr = if (isChecked) R.attr.colorAccent else R.attr.colorSurfaceLevel4

        textView?.style(textStyle)
        cardView?.strokeColor = getThemeColor(context, strokeColorAttr)
    }

    /**
     * The callback runs only on assignment, so until itemType is set the indicators keep the
     * visibility the layout gives them.
     */
    var itemType: ItemTypeEnum by Delegates.observable(ItemTypeEnum.CHECKBOX) { _, _, newValue ->
        when (newValue) {
            ItemTypeEnum.CHECKBOX -> {
                checkBox?.visibility = View.VISIBLE
                radioButton?.visibility = View.GONE
            }

            ItemTypeEnum.RADIO -> {
                checkBox?.visibility = View.GONE
                radioButton?.visibility = View.VISIBLE
            }

            else -> {
                checkBox?.visibility = View.GONE
                radioButton?.visibility = View.GONE
            }
        }
    }

    /**
     * Must stay below the delegated properties, since Kotlin runs initializers in declaration
     * order and an earlier assignment would reach a delegate not yet created.
     */
    init {
        attrs?.let { attrs ->
            // Indices into R.styleable.SXPSurveyAnswerItem: 0 image url, 1 text, 2 text color, 3 item type, 4 checked
            context.obtainStyledAttributes(attrs, R.styleable.SXPSurveyAnswerItem).apply {
                try {
                    text = getString(1) ?: ""
                    textColor = getColor(2, Color.BLACK)
                    imageUrl = getString(0) ?: ""
                    isChecked = getBoolean(4, false)
                    // With no attribute the default 0 matches NONE and hides both indicators; only
                    // an unmatched value such as 5 falls back to CHECKBOX.
                    val itemTypeValue = getInt(3, 0)
                    itemType = ItemTypeEnum.values()
                        .find { it.value == itemTypeValue }
                        ?: ItemTypeEnum.CHECKBOX
                } finally {
                    recycle()
                }
            }
        }
    }

    fun setOnCheckedChangeListener(listener: (Boolean) -> Unit) {
        cardView?.setDebouncedClickListener {
            // Radio and none items leave the state unchanged, so the listener receives the current
            // value and the caller decides whether to set isChecked.
            if (itemType == ItemTypeEnum.CHECKBOX) isChecked = !isChecked
            listener(isChecked)
        }
    }

    /**
     * value is compared with the integer read from the item type attribute.
     */
    enum class ItemTypeEnum(val value: Int) {
        NONE(0),
        CHECKBOX(1),
        RADIO(2),
        ;
    }
}
