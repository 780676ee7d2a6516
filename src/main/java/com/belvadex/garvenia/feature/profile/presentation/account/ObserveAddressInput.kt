/*
 * Reruns updateHasChanges each time the address input emits, suspending the caller while
 * collecting.
 */
package com.belvadex.garvenia.feature.profile.presentation.account

internal suspend fun AccountViewModel.observeAddressInput() {
    addressInput.collect { updateHasChanges() }
}
