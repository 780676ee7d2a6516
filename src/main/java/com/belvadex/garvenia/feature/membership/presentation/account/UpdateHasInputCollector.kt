/*
 * Collector that ignores each emitted string and only asks the view model to recompute its
 * has-input state.
 */
package com.belvadex.garvenia.feature.membership.presentation.account

import kotlinx.coroutines.flow.FlowCollector

private class UpdateHasInputCollector(
    val viewModel: FillAccountViewModel,
): FlowCollector<String> {
    override suspend fun emit(value: String) {
        viewModel.updateHasInput()
    }
}
