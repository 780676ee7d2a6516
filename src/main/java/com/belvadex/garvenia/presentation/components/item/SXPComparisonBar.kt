/*
 * Shows two integer values side by side, with two overlapping progress indicators whose split
 * follows their ratio, and highlights whichever value is larger. Assigning firstValue, secondValue
 * or progressBarMaxValue fires an observable-property callback that updates the text and calls
 * updateProgress. updateProgress recomputes both indicators and sets currentState, and a change of
 * state runs updateHighlights to restyle the view. The color properties retint the indicators, the
 * divider segments and the current highlight. The child views are looked up in init, so setters
 * that run before that find null references and only store the value.
 */
package com.belvadex.garvenia.presentation.components.item

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.get
import androidx.core.widget.TextViewCompat
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.belvadex.garvenia.presentation.R
import kotlin.math.roundToInt
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class SXPComparisonBar(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * Read from the styled attributes with black as the default, and applied to both value labels.
     */
    private var textColor = 0
    private var firstValueText: AppCompatTextView? = null
    private var secondValueText: AppCompatTextView? = null
    private var firstIndicator: LinearProgressIndicator? = null
    private var secondIndicator: LinearProgressIndicator? = null
    private var segmentsLayout: LinearLayout? = null
    /**
     * Starts as SAME_VALUE. updateHighlights runs only when the state really changes, so a bar
     * whose values stay equal is never restyled by this path.
     */
    private val currentStateProperty =
        object : ObservableProperty<State>(State.SAME_VALUE) {
            override fun afterChange(
                property: KProperty<*>,
                oldValue: State,
                newValue: State
            ) {
                if (oldValue != newValue) updateHighlights()
            }
        }
    private var currentState by currentStateProperty
    /**
     * Every assignment, even of an unchanged value, rewrites the label and recomputes progress.
     */
    private val firstValueProperty = object : ObservableProperty<Int>(0) {
        override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
            firstValueText?.text = newValue.toString()
            updateProgress()
        }
    }
    var firstValue by firstValueProperty
    private val secondValueProperty = object : ObservableProperty<Int>(0) {
        override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
            secondValueText?.text = newValue.toString()
            updateProgress()
        }
    }
    var secondValue by secondValueProperty
    /**
     * Defaults to 100. A new maximum is pushed to both indicators before progress is recomputed
     * against it.
     */
    private val progressBarMaxValueProperty = object : ObservableProperty<Int>(100) {
        override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
            firstIndicator?.max = newValue
            secondIndicator?.max = newValue
            updateProgress()
        }
    }
    var progressBarMaxValue by progressBarMaxValueProperty
    private val firstValueColorProperty =
        object : ObservableProperty<Int>(0) {
            override fun afterChange(
                property: KProperty<*>,
                oldValue: Int,
                newValue: Int
            ) {
                firstIndicator?.setIndicatorColor(newValue)
                // The divider layout must have at least two children: child 0 takes the first
                // color and child 1 the second.
                segmentsLayout?.get(0)?.background?.setTint(newValue)
                // Re-applies the highlight so that a highlighted first label picks up the new
                // color.
                updateHighlights()
            }
        }
    var firstValueColor by firstValueColorProperty
    private val secondValueColorProperty =
        object : ObservableProperty<Int>(0) {
            override fun afterChange(
                property: KProperty<*>,
                oldValue: Int,
                newValue: Int
            ) {
                secondIndicator?.setIndicatorColor(newValue)
                segmentsLayout?.get(1)?.background?.setTint(newValue)
                updateHighlights()
            }
        }
    var secondValueColor by secondValueColorProperty

    init {
        val view = inflate(context, R.layout.view_comparison_bar, this)

        val constraintLayout = view.findViewById<ConstraintLayout>(R.id.comparison_bar_layout)

        firstValueText = view.findViewById(R.id.comparison_bar_first_value)
        secondValueText = view.findViewById(R.id.comparison_bar_second_value)

        firstIndicator = view.findViewById(R.id.comparison_bar_first_progress)
        secondIndicator = view.findViewById(R.id.comparison_bar_second_progress)
        segmentsLayout = view.findViewById(R.id.divider_segments)

        // With no attributes, the colors stay 0 (transparent) and no initial highlight pass is
        // made.
        attrs?.let {
            val typedArray =
                context.obtainStyledAttributes(it, R.styleable.attrIdsLarge)

            try {
                textColor =
                    typedArray.getColor(R.styleable.attrIdsLarge_attrId2, Color.BLACK)
                firstValueText?.setTextColor(textColor)
                secondValueText?.setTextColor(textColor)

                // Assigning through the property also runs its observer, which tints the indicator
                // and segment and calls updateHighlights.
                firstValueColor =
                    typedArray.getColor(R.styleable.attrIdsLarge_attrId0, Color.BLUE)
                firstIndicator?.setIndicatorColor(firstValueColor)
                segmentsLayout?.get(0)?.background?.setTint(firstValueColor)

                secondValueColor =
                    typedArray.getColor(R.styleable.attrIdsLarge_attrId1, Color.YELLOW)
                secondIndicator?.setIndicatorColor(secondValueColor)
                segmentsLayout?.get(1)?.background?.setTint(secondValueColor)

                // Text size converted from pixels to dp
                firstValueText?.let { text ->
                    val textSize = text.textSize
                    // For example, a 42 px size at density 3.0 gives 14.0, which is truncated to
                    // 14 and passed as the appearance argument.
                    val textStyle = textSize.roundToInt() / Resources.getSystem().displayMetrics.density
                    TextViewCompat.setTextAppearance(
                        text,
                        textStyle.toInt()
                    )
                }
                secondValueText?.let { text ->
                    val textSize = text.textSize
                    val textStyle = textSize.roundToInt() / Resources.getSystem().displayMetrics.density
                    TextViewCompat.setTextAppearance(
                        text,
                        textStyle.toInt()
                    )
                }
            } finally {
                // In finally, so the TypedArray is released even if reading an attribute throws.
                typedArray.recycle()
            }
            // Needed because the state is still the initial SAME_VALUE, so no state change would
            // trigger the styling pass.
            updateHighlights()
        }
    }

    companion object {
        /**
         * Converts the two values into a proportional split of progressBarMaxValue. With max 100,
         * first 30 and second 10, progress is round(100*30/40.0) = 75, so the second indicator
         * gets 25.
         */
        private fun SXPComparisonBar.updateProgress() {
            // With equal values the indicators keep their previous progress, and only the state is
            // updated.
            if (firstValue != secondValue) {
                val progress = if (firstValue + secondValue != 0) {
                    (progressBarMaxValue * firstValue / (firstValue + secondValue).toDouble()).roundToInt()
                } else {
                    // Reached only when unequal values sum to zero, for example 5 and -5, which
                    // would otherwise divide by zero. The bar is split in half.
                    progressBarMaxValue / 2
                }
                firstIndicator?.progress = progress
                // The second indicator shows the complement, so the two together always add up to
                // the maximum.
                secondIndicator?.progress = progressBarMaxValue - progress
            }
            // Assigning the state runs updateHighlights only if it differs from the previous
            // state.
            currentState = when {
                firstValue > secondValue -> State.ADVANTAGE_FIRST
                firstValue < secondValue -> State.ADVANTAGE_SECOND
                else -> State.SAME_VALUE
            }
        }

        /**
         * Records which value leads. It is what decides which indicator or the divider is brought
         * to the front and which label is bold.
         */
        enum class State {
            ADVANTAGE_FIRST,
            ADVANTAGE_SECOND,
            SAME_VALUE
        }
    }

    /**
     * Loads both fonts on every call. bringToFront moves the leading indicator, or the divider
     * segments when the values are equal, to the top of the sibling order within its parent.
     */
    private fun updateHighlights() {
        val boldTypeface = ResourcesCompat.getFont(context, R.font.roboto_bold)
        val normalTypeface = ResourcesCompat.getFont(context, R.font.roboto_regular)
        when (currentState) {
            State.ADVANTAGE_FIRST -> {
                firstIndicator?.bringToFront()
                tintFirstHighlight(true)
                tintSecondHighlight(false)
                firstValueText?.typeface = boldTypeface
                secondValueText?.typeface = normalTypeface
            }
            State.ADVANTAGE_SECOND -> {
                secondIndicator?.bringToFront()
                tintFirstHighlight(false)
                tintSecondHighlight(true)
                firstValueText?.typeface = normalTypeface
                secondValueText?.typeface = boldTypeface
            }
            State.SAME_VALUE -> {
                segmentsLayout?.bringToFront()
                tintFirstHighlight(false)
                tintSecondHighlight(false)
                firstValueText?.typeface = normalTypeface
                secondValueText?.typeface = normalTypeface
            }
        }
    }

    /**
     * Tint 0 clears the label background to transparent. The elvis return only takes effect when
     * the label or its background is null.
     */
    private fun tintFirstHighlight(highlight: Boolean) {
        if (highlight) {
            firstValueText?.background?.setTint(firstValueColor) ?: return
        } else {
            firstValueText?.background?.setTint(0) ?: return
        }
    }

    /**
     * Mirrors tintFirstHighlight for the second label, using secondValueColor.
     */
    private fun tintSecondHighlight(highlight: Boolean) {
        if (highlight) {
            secondValueText?.background?.setTint(secondValueColor) ?: return
        } else {
            secondValueText?.background?.setTint(0) ?: return
        }
    }
}

/**
 * Each of these setters assigns through the delegated property, so the same observers run as with
 * direct assignment.
 */
fun SXPComparisonBar.setFirstValue(value: Int) { firstValue = value }
fun SXPComparisonBar.setSecondValue(value: Int) { secondValue = value }
fun SXPComparisonBar.setFirstValueColor(color: Int) { firstValueColor = color }
fun SXPComparisonBar.setSecondValueColor(color: Int) { secondValueColor = color }
