/*
 * Suspending callback that replaces the editor's UI state with a new UiState built from the given
 * bitmap, possibly null, rather than copying the previous state.
 */
package com.belvadex.garvenia.feature.fancam.presentation.editor

import android.graphics.Bitmap

class BitmapStateUpdater(private val viewModel: FanCamEditorViewModel) : suspend (Bitmap?) -> Unit {
    override suspend operator fun invoke(bitmap: Bitmap?) {
        viewModel.setState { FanCamEditorContract.UiState(bitmap) }
    }
}
