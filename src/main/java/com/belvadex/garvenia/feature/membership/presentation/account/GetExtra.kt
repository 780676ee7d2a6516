/*
 * Loads team extras from the bootstrap repository, bypassing the cache when forceRefresh is set,
 * and puts the optional membership fields into the UI state. After that succeeds, it starts
 * coroutines in viewModelScope that observe the user and every input field.
 */
package com.belvadex.garvenia.feature.membership.presentation.account

import androidx.lifecycle.viewModelScope
import com.belvadex.garvenia.domain.cache.CachePolicy
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

private suspend fun FillAccountViewModel.getExtra(forceRefresh:Boolean) {
    handleRequest(
        request = getBootstrapExtra.bootstrapRepository.loadTeams(
            policy = if (forceRefresh) CachePolicy.REFRESH else CachePolicy.DEFAULT,
        ).flowOn(ioDispatcher),
        onSuccess = { extra ->
            setState {
                // Only user and membershipOptionalFields are passed, so any other UiState
                // properties take their constructor defaults, not the previous state's values.
                FillAccountContract.UiState(
                    user = this.user,
                    membershipOptionalFields = extra.membershipOptionalFields
                )
            }

            viewModelScope.launch {
                // Each observer gets its own coroutine, since a collect that never completes would
                // block any observer placed after it in the same coroutine.
                observeUser()
            }
            viewModelScope.launch {
                //Fields
                genderState.collect { updateHasInput() }
            }

            viewModelScope.launch {
                // Changes to gender, phone code or phone each call updateHasInput, so the
                // has-input flag is recomputed on every edit.
                phoneCodeState.collect { updateHasInput() }
            }

            viewModelScope.launch {
                phoneState.collect { updateHasInput() }
            }

            viewModelScope.launch {
                observeInputField4()
            }

            viewModelScope.launch {
                observeInputField5()
            }

            viewModelScope.launch {
                observeInputField6()
            }

            viewModelScope.launch {
                observeInputField7()
            }

            viewModelScope.launch {
                observeInputField8()
            }
        }
    ).collect()
}
