package com.belvadex.garvenia.presentation.components.snackbar

import android.view.ViewGroup

import com.google.android.material.snackbar.BaseTransientBottomBar

/**
 * SXPSnackBar is a custom SnackBar derived from Material Design components,
 * designed to display success or failure messages to users. It extends [BaseTransientBottomBar].
 *
 * @param parent The parent view that holds the SnackBar. This can be any [ViewGroup],
 *               including a CoordinatorLayout.
 * @param content The SnackBar content view that defines how the message will be displayed to the user.
 * @param contentViewCallback A callback interface to handle custom animations or view interactions.
 */
class SXPSnackBar(parent: ViewGroup, content: SXPSnackBarView, contentViewCallback: SXPSnackBarView) :
    BaseTransientBottomBar<SXPSnackBar>(parent, content, contentViewCallback) {
    companion object {
        /**
         * Zero equals BaseTransientBottomBar.LENGTH_LONG. Negative values pick the short or
         * indefinite lengths, and positive values are read as milliseconds.
         */
        const val DEFAULT_DURATION = 0
    }
}
