/*
 * Error callback that ignores the throwable and clears both the sticker list and the
 * filter-preview list in the editor state.
 */
package com.belvadex.garvenia.feature.fancam.presentation.editor

class EditorErrorHandler(private val viewModel: FanCamEditorViewModel) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        viewModel.setEditorState { copy(stickers = listOf(), filters = listOf()) }
    }
}
