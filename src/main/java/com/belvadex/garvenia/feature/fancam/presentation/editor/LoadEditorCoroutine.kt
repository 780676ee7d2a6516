package com.belvadex.garvenia.feature.fancam.presentation.editor

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

internal class LoadEditorCoroutine(
    val viewModel: FanCamEditorViewModel
) {

    suspend operator fun invoke() {
        val flow = flow(PhotoPathEmitter(viewModel))
        val flow2 = PhotoBitmapFlow(flow, viewModel)
        val flow3 = flow2.onEach(BitmapStateUpdater(viewModel))
        // This catch only covers the source, map and onEach steps above it.
        val flow4 = flow3.catch { e ->
            ThrowableLogger().invoke(this, e)
            throw e
        }
        // Moves every step above onto ioDispatcher; handleRequest and collect stay on the
        // caller's context.
        val flow5 = flow4.flowOn(viewModel.ioDispatcher)
        viewModel.handleRequest(
            flow5,
            EditorErrorHandler(viewModel),
            { viewModel.loadStickers(it) }
        ).collect()
    }
}
