/*
 * Reruns updateHasChanges each time the email input emits, suspending the caller while collecting.
 */
package com.belvadex.garvenia.feature.profile.presentation.account

internal suspend fun AccountViewModel.observeEmailInput() {
    emailInput.collect { updateHasChanges() }
}
