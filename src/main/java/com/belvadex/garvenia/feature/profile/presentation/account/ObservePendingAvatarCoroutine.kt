/*
 * Copies each pending avatar emission into the state's picture field, then calls updateHasChanges
 * on the view model, in that order.
 */
package com.belvadex.garvenia.feature.profile.presentation.account

class ObservePendingAvatarCoroutine(
    private val viewModel: AccountViewModel
) {
    suspend operator fun invoke() {
        viewModel.pendingAvatar.collect { pendingAvatar ->
            viewModel.setState { copy(picture = pendingAvatar) }
            viewModel.updateHasChanges()
        }
    }
}
