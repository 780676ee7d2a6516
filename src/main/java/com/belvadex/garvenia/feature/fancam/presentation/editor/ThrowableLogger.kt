/*
 * Error handler for a bitmap flow that prints the throwable's stack trace and emits nothing to the
 * given collector.
 */
package com.belvadex.garvenia.feature.fancam.presentation.editor

import android.graphics.Bitmap

import kotlinx.coroutines.flow.FlowCollector

class ThrowableLogger : suspend (FlowCollector<Bitmap?>, Throwable) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Bitmap?>, throwable: Throwable) {
        throwable.printStackTrace()
    }
}
