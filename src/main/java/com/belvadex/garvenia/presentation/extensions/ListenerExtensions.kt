package com.belvadex.garvenia.presentation.extensions

import android.view.View

fun View.clearClickListener() {
    setOnClickListener(null)
    isClickable = false
}


fun View.setDebouncedClickListener(
    action: () -> Unit
) {
    // Each call gets its own debouncer, so click timing is not shared between views.
    val debouncer = ActionDebouncer(action)
    setOnClickListener(DebouncedClickListener(debouncer))
}

/** Gives the view the theme's ripple, the feedback of a clickable item. */
fun View.setClickableBackground() {
    val outValue = android.util.TypedValue()
    context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
    setBackgroundResource(outValue.resourceId)
}

/** The same ripple, under the name the settings and profile items call. */
fun View.setRippleBackground() = setClickableBackground()
