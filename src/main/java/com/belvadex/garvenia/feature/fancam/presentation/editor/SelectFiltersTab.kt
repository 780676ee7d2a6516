/*
 * Reducer that copies the editor UI state with selectedTab set to 1 and leaves every other field
 * unchanged.
 */
package com.belvadex.garvenia.feature.fancam.presentation.editor

internal object SelectFiltersTab : (FanCamEditorContract.EditorUiState) -> FanCamEditorContract.EditorUiState {

    override fun invoke(it: FanCamEditorContract.EditorUiState): FanCamEditorContract.EditorUiState {
        return it.copy(selectedTab = 1)
    }
}
