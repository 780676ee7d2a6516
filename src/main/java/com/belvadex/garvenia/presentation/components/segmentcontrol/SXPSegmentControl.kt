/*
 * A two-button toggle view that inflates a layout, finds a container and left and right buttons,
 * and restyles them when the active side changes. Observable properties push tint, text and
 * typeface into the child views as soon as they are assigned. Clicks and XML attributes both go
 * through the active-state property. The click handlers also notify the listener.
 */
package com.belvadex.garvenia.presentation.components.segmentcontrol

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.belvadex.garvenia.presentation.R
import com.belvadex.garvenia.presentation.extensions.setDebouncedClickListener
import kotlin.properties.Delegates

class SXPSegmentControl(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    var listener: ((SXPSegmentControl.State) -> Unit)? = null
    /**
     * Has no storage of its own: reads and writes go straight to listener, so both names share one
     * callback.
     */
    var onStateChangedListener: ((SXPSegmentControl.State) -> Unit)?
        get() = listener
        set(value) { listener = value }

    private val container: ConstraintLayout?
    private val leftButton: AppCompatButton?
    private val rightButton: AppCompatButton?

    var backgroundTint: Int by Delegates.observable(Color.BLACK) { _, _, newTint ->
        container?.backgroundTintList = ColorStateList.valueOf(newTint)
    }

    /**
     * Plain field, not observed: changing it restyles nothing until buttonAvtivated is assigned
     * again, which reads it for the active fill and the inactive text.
     */
    var buttonsTint: Int = 0

    var buttonRightText: String by Delegates.observable("") { _, _, newText ->
        rightButton?.text = newText
    }

    var buttonLeftText: String by Delegates.observable("") { _, _, newText ->
        leftButton?.text = newText
    }

    /**
     * Swaps only the font family and keeps each button's current style, so the bold or normal
     * weight set by the active state survives.
     */
    var typeface: Typeface? by Delegates.observable(null) { _, _, newTypeface ->
        leftButton?.setTypeface(newTypeface, leftButton.typeface?.style ?: Typeface.NORMAL)
        rightButton?.setTypeface(newTypeface, rightButton.typeface?.style ?: Typeface.NORMAL)
    }

    /**
     * The observer runs on every assignment, even of the same value, so setting LEFT over the
     * default LEFT still paints both buttons. The active button takes buttonsTint as fill and
     * backgroundTint as text color; the other becomes transparent with buttonsTint text.
     */
    var buttonAvtivated: SXPSegmentControl.State by Delegates.observable(SXPSegmentControl.State.LEFT) { _, _, newButton ->
        when (newButton) {
            SXPSegmentControl.State.LEFT -> {
                leftButton?.backgroundTintList = ColorStateList.valueOf(buttonsTint)
                leftButton?.setTextColor(backgroundTint)
                leftButton?.setTypeface(typeface, Typeface.BOLD)
                rightButton?.backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
                rightButton?.setTextColor(buttonsTint)
                rightButton?.setTypeface(typeface, Typeface.NORMAL)
            }
            SXPSegmentControl.State.RIGHT -> {
                leftButton?.backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
                leftButton?.setTextColor(buttonsTint)
                leftButton?.setTypeface(typeface, Typeface.NORMAL)
                rightButton?.backgroundTintList = ColorStateList.valueOf(buttonsTint)
                rightButton?.setTextColor(backgroundTint)
                rightButton?.setTypeface(typeface, Typeface.BOLD)
            }
        }
    }

    init {
        val view = View.inflate(context, R.layout.view_segment_control, this)
        container = view.findViewById(R.id.constraint_layout_container)
        leftButton = view.findViewById(R.id.button_left)
        rightButton = view.findViewById(R.id.button_right)

        // The state is set before the listener runs, so the callback receives the value already
        // applied; assigning buttonAvtivated from code never calls the listener.
        leftButton?.setDebouncedClickListener(action = {
            buttonAvtivated = State.LEFT
            listener?.invoke(buttonAvtivated)
        })

        rightButton?.setDebouncedClickListener(action = {
            buttonAvtivated = State.RIGHT
            listener?.invoke(buttonAvtivated)
        })

        if (attrs != null) {
            context.obtainStyledAttributes(
                attrs,
                R.styleable.attrIdsSextetSecond
            ).apply {
                try {
                    // The tints are read before the state below because the state observer reads
                    // them. If buttonsTint were still 0 there, the active fill would be
                    // transparent.
                    backgroundTint = getColor(0, Color.TRANSPARENT)
                    buttonsTint = getColor(4, Color.TRANSPARENT)
                    buttonRightText = getString(3) ?: ""
                    buttonLeftText = getString(2) ?: ""
                    // Any value other than 0 or 1 leaves the current state untouched
                    when (if (hasValue(1)) getInt(1, 0) else 0) {
                        0 -> buttonAvtivated = State.LEFT
                        1 -> buttonAvtivated = State.RIGHT
                    }
                    // The font is applied after the state so its observer keeps the weight just
                    // set. An id of 0 means no font was given, and edit mode skips loading it.
                    val fontResId = getResourceId(5, 0)
                    if (fontResId > 0 && !isInEditMode) {
                        typeface = ResourcesCompat.getFont(context, fontResId)
                    }
                } finally {
                    // Runs in finally, so the attribute array is released even if a read throws.
                    recycle()
                }
            }
        }
    }

    enum class State {
        LEFT, RIGHT
    }
}

/**
 * Same as assigning listener directly, and it replaces any earlier callback.
 */
fun SXPSegmentControl.setListener(listener: (SXPSegmentControl.State) -> Unit) { this.listener = listener }
