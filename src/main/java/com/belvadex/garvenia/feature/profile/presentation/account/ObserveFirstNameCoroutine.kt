/*
 * Each first name input emission triggers updateHasChanges on the view model; the emitted value is
 * ignored.
 */
package com.belvadex.garvenia.feature.profile.presentation.account

class ObserveFirstNameCoroutine(
    private val viewModel: AccountViewModel
) {
    suspend operator fun invoke() {
        viewModel.firstNameInput.collect {
            viewModel.updateHasChanges()
        }
    }
}
