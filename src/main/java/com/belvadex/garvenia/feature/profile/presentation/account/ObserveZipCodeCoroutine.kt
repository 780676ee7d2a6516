/*
 * Each zip code input emission triggers updateHasChanges on the view model; the emitted value is
 * ignored.
 */
package com.belvadex.garvenia.feature.profile.presentation.account

class ObserveZipCodeCoroutine(
    private val viewModel: AccountViewModel
) {
    suspend operator fun invoke() {
        viewModel.zipCodeInput.collect {
            viewModel.updateHasChanges()
        }
    }
}
