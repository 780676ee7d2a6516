/*
 * Loads provinces on the IO dispatcher and, on success, sends an event that opens the province
 * dialog with the list.
 */
package com.belvadex.garvenia.feature.membership.presentation.account

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn

internal suspend fun FillAccountViewModel.fetchProvinces() {
    handleRequest(
        request = getProvinces().flowOn(ioDispatcher),
        onSuccess = { provinces ->
            sendEvent { FillAccountContract.UiEvent.OpenProvinceDialog(provinces) }
        },
    ).collect()
}
