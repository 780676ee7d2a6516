/*
 * Copies each user from getUser into the form's field states, with a null user or a null field
 * becoming an empty string, then stores that user in the UI state.
 */
package com.belvadex.garvenia.feature.membership.presentation.account

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

internal class UserObserver(private val viewModel: FillAccountViewModel) {

	suspend fun observe() {
		// flowOn moves only the upstream getUser work to ioDispatcher, and both onEach steps run
		// in the collector's context.
		viewModel.getUser()
			.flowOn(viewModel.ioDispatcher)
			.onEach { user ->
				viewModel.genderState.value = user?.gender.orEmpty()
				viewModel.phoneCodeState.value = user?.phoneCountryCode.orEmpty()
				viewModel.phoneState.value = user?.phone.orEmpty()
				viewModel.countryState.value = user?.country.orEmpty()
				viewModel.addressState.value = user?.address.orEmpty()
				viewModel.countyState.value = user?.county.orEmpty()
				viewModel.zipCodeState.value = user?.zipCode.orEmpty()
				viewModel.provinceState.value = user?.province.orEmpty()
			}
			.onEach { user ->
				viewModel.setState {
					// The new state takes extra and isButtonEnable from the lambda's receiver, so
					// only user changes.
					FillAccountContract.UiState(
						user = user,
						extra = extra,
						isButtonEnable = isButtonEnable
					)
				}
			}
			.collect()
	}
}
