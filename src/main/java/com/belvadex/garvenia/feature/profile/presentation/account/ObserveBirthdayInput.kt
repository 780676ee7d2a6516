/*
 * Reruns updateHasChanges each time the birthday input emits, suspending the caller while
 * collecting.
 */
package com.belvadex.garvenia.feature.profile.presentation.account

internal suspend fun AccountViewModel.observeBirthdayInput() {
    birthdayInput.collect { updateHasChanges() }
}
