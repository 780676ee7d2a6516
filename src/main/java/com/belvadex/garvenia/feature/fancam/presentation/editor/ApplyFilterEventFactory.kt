/*
 * Wraps one GPUImage filter and, each time it is invoked, builds a new ApplyFilter UI event
 * carrying that filter.
 */
package com.belvadex.garvenia.feature.fancam.presentation.editor

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter

class ApplyFilterEventFactory(private val filter: GPUImageFilter) : () -> FanCamEditorContract.UiEvent {
    override fun invoke() = FanCamEditorContract.UiEvent.ApplyFilter(filter)
}
