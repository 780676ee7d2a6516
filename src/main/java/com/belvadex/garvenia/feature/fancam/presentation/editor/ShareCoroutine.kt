/*
 * Opens the share chooser for the uri. It does so either at once or, when useShareUseCase is set,
 * through handleRequest after the repository's saveImage flow for the file, run on ioDispatcher.
 */
package com.belvadex.garvenia.feature.fancam.presentation.editor

import android.net.Uri

import java.io.File

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn

internal class ShareCoroutine(
    private val useShareUseCase: Boolean,
    private val viewModel: FanCamEditorViewModel,
    private val file: File,
    private val uri: Uri
) {

    suspend operator fun invoke() {
        if (!useShareUseCase) {
            viewModel.sendEvent { FanCamEditorContract.UiEvent.OpenShareChooser(uri) }
            return
        }
        // Without collect() at the end, neither this flow nor the wrapped request would run.
        val flow = viewModel.shareFanCamPhoto.cameraRepository.saveImage(file)
        val flow2 = flow.flowOn(viewModel.ioDispatcher)
        viewModel.handleRequest(flow2) {
            viewModel.sendEvent { FanCamEditorContract.UiEvent.OpenShareChooser(uri) }
        }.collect()
    }

}
