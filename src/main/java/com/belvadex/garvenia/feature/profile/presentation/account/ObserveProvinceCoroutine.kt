/*
 * Each province input emission triggers updateHasChanges on the view model; the emitted value
 * itself is ignored.
 */
package com.belvadex.garvenia.feature.profile.presentation.account

class ObserveProvinceCoroutine(
    private val viewModel: AccountViewModel
) {
    suspend operator fun invoke() {
        viewModel.provinceInput.collect {
            viewModel.updateHasChanges()
        }
    }
}
