/*
 * Each county input emission triggers updateHasChanges on the view model; the emitted value itself
 * is ignored.
 */
package com.belvadex.garvenia.feature.profile.presentation.account

class ObserveCountyCoroutine(
    private val viewModel: AccountViewModel
) {
    suspend operator fun invoke() {
        viewModel.countyInput.collect {
            viewModel.updateHasChanges()
        }
    }
}
