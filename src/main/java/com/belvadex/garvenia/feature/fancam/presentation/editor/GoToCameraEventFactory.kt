/*
 * Stateless singleton that returns the GoToCamera UI event on every invocation.
 */
package com.belvadex.garvenia.feature.fancam.presentation.editor

object GoToCameraEventFactory : () -> FanCamEditorContract.UiEvent {
    override fun invoke() = FanCamEditorContract.UiEvent.GoToCamera
}
