/*
 * An edit text whose background drawable tracks four states: disabled, error, focused and default.
 * The drawable is picked again whenever hasError is set or the enabled state changes. When XML
 * attributes are present, init installs an ActivityInsetsListener as the focus listener and reads
 * the starting error flag from attribute index 0.
 */
package com.belvadex.garvenia.presentation.components.input

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.res.use
import com.google.android.material.textfield.TextInputEditText
import com.belvadex.garvenia.presentation.R
import listeners.ActivityInsetsListener

class SXPInputEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    TextInputEditText(context, attrs) {

    var hasError: Boolean = false
        set(value) {
            // The value must be stored before updateBackground runs, because that method reads
            // hasError to choose the drawable.
            field = value
            updateBackground()
        }

    init {
        // With null attrs, no focus listener is installed and the background is left unchanged.
        attrs?.let {
            onFocusChangeListener = ActivityInsetsListener(this)
            context.obtainStyledAttributes(it, R.styleable.attrIdsThirteenSecond).use { typedArray ->
                hasError =
                    typedArray.getBoolean(0, false)
            }
            updateBackground()
        }
    }

    // Picks the background drawable for the disabled, error, focused or default state.
    fun updateBackground() {
        try {
            // Branch order sets priority: disabled beats error, and error beats focus. For
            // example, an enabled field that has both focus and an error shows the error drawable.
            when {
                !isEnabled -> setBackgroundResource(R.drawable.bg_default_edit_text_disabled)
                isEnabled && hasError -> setBackgroundResource(R.drawable.bg_default_edit_text_error)
                isEnabled && !hasError && hasFocus() -> setBackgroundResource(R.drawable.bg_default_edit_text_focused)
                else -> setBackgroundResource(R.drawable.bg_default_edit_text)
            }
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }

    override fun setEnabled(enabled: Boolean) {
        // The superclass call comes first so that isEnabled already holds the new value when
        // updateBackground reads it.
        super.setEnabled(enabled)
        updateBackground()
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
