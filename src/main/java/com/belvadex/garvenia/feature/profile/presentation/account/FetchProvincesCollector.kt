package com.belvadex.garvenia.feature.profile.presentation.account

/**
 * Receives the loaded provinces and asks the screen to show them in the province dialog.
 */
class FetchProvincesCollector(
    private val viewModel: AccountViewModel
) : (Map<String, String>) -> Unit {
    override fun invoke(provinces: Map<String, String>) {
        viewModel.sendEvent { AccountContract.UiEvent.OpenProvinceDialog(provinces) }
    }
}
