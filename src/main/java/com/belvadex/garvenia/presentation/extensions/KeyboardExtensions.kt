package com.belvadex.garvenia.presentation.extensions

import android.app.Activity
import android.view.inputmethod.InputMethodManager
import androidx.core.content.getSystemService

/**
 * Hides the soft keyboard from the window's focused view, if any.
 */
fun Activity.hideKeyboard() {
    val view = currentFocus ?: window.decorView
    getSystemService<InputMethodManager>()?.hideSoftInputFromWindow(view.windowToken, 0)
}
