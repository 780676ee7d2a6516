/*
 * Builds and shows a non-cancelable SXPMessageDialog from a Fragment. Each optional callback is
 * wrapped so the dialog dismisses after it runs, even when none is passed. The dialog goes through
 * the activity's fragment manager, so requireActivity throws if the fragment is detached.
 */
package com.belvadex.garvenia.presentation.dialog

import androidx.fragment.app.Fragment

/**
 * The goal of this wrapper is to simplify repetitive calls to create a standardized message dialog.
 **/
fun Fragment.showSXPMessageDialog(
    title: String = "",
    message: String,
    buttonText: String = "",
    onConfirm: (() -> Unit)? = null,
    onDismiss: (() -> Unit)? = null,
) {
    SXPMessageDialog(
        SXPMessageDialog.Builder().also {
            it.title = title
            it.message = message
            it.cancelable = false
            it.onDismiss = { dialog ->
                onDismiss?.invoke()
                dialog.dismiss()
            }
            it.onConfirm = { dialog ->
                onConfirm?.invoke()
                dialog.dismiss()
            }
            when {
                // An empty buttonText leaves the Builder's value null, so the dialog shows its
                // default label.
                buttonText.isNotEmpty() -> it.buttonText = buttonText
                else -> { /* do nothing */ }
            }
        }
    ).show(requireActivity().supportFragmentManager, SXPMessageDialog.TAG)
}
