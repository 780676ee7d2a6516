/*
 * Reducer that copies the editor UI state with selectedTab set to 0; SelectFiltersTab sets it to
 * 1.
 */
package com.belvadex.garvenia.feature.fancam.presentation.editor

internal object SelectStickersTab : (FanCamEditorContract.EditorUiState) -> FanCamEditorContract.EditorUiState {

    override fun invoke(it: FanCamEditorContract.EditorUiState): FanCamEditorContract.EditorUiState {
        return it.copy(selectedTab = 0)
    }
}
