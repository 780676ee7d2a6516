/*
 * Flow-builder block that reads the view model's current photo path when run and emits it once,
 * null included.
 */
package com.belvadex.garvenia.feature.fancam.presentation.editor

import kotlinx.coroutines.flow.FlowCollector

class PhotoPathEmitter(private val viewModel: FanCamEditorViewModel) : suspend (FlowCollector<String?>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<String?>) { collector.emit(viewModel.photoPath) }
}
