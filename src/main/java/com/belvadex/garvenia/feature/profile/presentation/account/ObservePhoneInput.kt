/*
 * Reruns updateHasChanges each time the phone input emits, suspending the caller while collecting.
 */
package com.belvadex.garvenia.feature.profile.presentation.account

internal suspend fun AccountViewModel.observePhoneInput() {
    phoneInput.collect { updateHasChanges() }
}
