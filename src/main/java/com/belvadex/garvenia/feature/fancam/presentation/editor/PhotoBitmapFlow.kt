/*
 * Cold Flow of bitmaps that, on each collection, collects the upstream path flow and converts
 * every path through PhotoBitmapCollector into the downstream collector.
 */
package com.belvadex.garvenia.feature.fancam.presentation.editor

import android.graphics.Bitmap

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PhotoBitmapFlow(
    private val upstream: Flow<String?>,
    private val viewModel: FanCamEditorViewModel
)
    : Flow<Bitmap?> {
    override suspend fun collect(collector: FlowCollector<Bitmap?>) { upstream.collect(PhotoBitmapCollector(collector, viewModel)) }
}
