/*
 * Stateless singleton that returns the Pop UI event on every invocation.
 */
package com.belvadex.garvenia.feature.fancam.presentation.editor

object PopEventFactory : () -> FanCamEditorContract.UiEvent {
    override fun invoke() = FanCamEditorContract.UiEvent.Pop
}
