/*
 * Stateless singleton that returns the RestorePhoto UI event on every invocation.
 */
package com.belvadex.garvenia.feature.fancam.presentation.editor

object RestorePhotoEventFactory : () -> FanCamEditorContract.UiEvent {
    override fun invoke() = FanCamEditorContract.UiEvent.RestorePhoto
}
