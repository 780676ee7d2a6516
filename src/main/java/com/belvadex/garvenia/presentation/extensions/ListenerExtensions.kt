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
