/*
 * Reruns updateHasChanges each time the gender input emits, suspending the caller while
 * collecting.
 */
package com.belvadex.garvenia.feature.profile.presentation.account

internal suspend fun AccountViewModel.observeGenderInput() {
    genderInput.collect { updateHasChanges() }
}
