/*
 * A no-argument factory that returns the same OpenDatePickerDialog UI event on every call.
 */
package com.belvadex.garvenia.feature.profile.presentation.account

internal object OpenDatePickerDialogProvider : () -> AccountContract.UiEvent {
    override fun invoke(): AccountContract.UiEvent = AccountContract.UiEvent.OpenDatePickerDialog
}
