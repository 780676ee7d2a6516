package com.belvadex.garvenia.feature.profile.presentation.account

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn

class FetchProvincesCoroutine(
    private val viewModel: AccountViewModel
) {
    // Loads the provinces on the view model's dispatcher and collects them with error handling
    suspend operator fun invoke() {
        // flowOn moves only the use case's upstream to ioDispatcher; the collector runs in the
        // caller's context.
        viewModel.handleRequest(
            request = viewModel.getProvincesUseCase().flowOn(viewModel.ioDispatcher),
            onError = null,
            onSuccess = FetchProvincesCollector(viewModel)
        ).collect()
    }
}
