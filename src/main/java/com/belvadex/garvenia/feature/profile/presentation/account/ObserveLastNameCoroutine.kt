/*
 * Each last name input emission triggers updateHasChanges on the view model; the emitted value is
 * ignored.
 */
package com.belvadex.garvenia.feature.profile.presentation.account

class ObserveLastNameCoroutine(
    private val viewModel: AccountViewModel
) {
    suspend operator fun invoke() {
        viewModel.lastNameInput.collect {
            viewModel.updateHasChanges()
        }
    }
}
