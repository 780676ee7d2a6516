/*
 * A no-argument factory that returns the same OpenImagePicker UI event on every call.
 */
package com.belvadex.garvenia.feature.profile.presentation.account

internal object OpenImagePickerProvider : () -> AccountContract.UiEvent {
    override fun invoke(): AccountContract.UiEvent = AccountContract.UiEvent.OpenImagePicker
}
