/*
 * Loads country codes on the IO dispatcher and, on success, sends an event that opens the country
 * code dialog with them.
 */
package com.belvadex.garvenia.feature.membership.presentation.account

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn

internal suspend fun FillAccountViewModel.fetchCountryCode() {
    handleRequest(
        request = getCountriesCode.fetchCountryCodes().flowOn(ioDispatcher),
        onSuccess = {
            sendEvent { FillAccountContract.UiEvent.OpenCountryCodeDialog(it) }
        },
    ).collect()
}
