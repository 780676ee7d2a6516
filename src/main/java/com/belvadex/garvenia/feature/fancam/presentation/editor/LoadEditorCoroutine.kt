package com.belvadex.garvenia.feature.fancam.presentation.editor

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

private class LoadEditorCoroutine(
    val viewModel: FanCamEditorViewModel
) {

    suspend operator fun invoke() {
        val flow = flow {
            loadEditorSource(viewModel, this)
        }
        val flow2 = flow.map { t ->
            loadEditorMap(viewModel, t)
        }
        val flow3 = flow2.onEach { t ->
            loadEditorBitmap(viewModel, t)
        }
        // This catch only covers the source, map and onEach steps above it; an exception from
        // loadEditorStart is not caught here.
        val flow4 = flow3.catch { exception ->
            loadEditorCatch(exception)
        }
        val flow5 = flow4.onStart {
            loadEditorStart(viewModel)
        }
        // Moves every step above, including onStart, onto ioDispatcher; handleRequest and collect
        // stay on the caller's context.
        val flow6 = flow5.flowOn(viewModel.ioDispatcher)
        viewModel.handleRequest(
            flow6,
            { loadEditorSuccess(viewModel, it) },
            { loadEditorFailure(viewModel, it) }
        ).collect()
    }
}
