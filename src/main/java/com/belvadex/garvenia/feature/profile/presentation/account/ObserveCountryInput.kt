/*
 * Reruns updateHasChanges each time the country input emits, suspending the caller while
 * collecting.
 */
package com.belvadex.garvenia.feature.profile.presentation.account

internal suspend fun AccountViewModel.observeCountryInput() {
    countryInput.collect { updateHasChanges() }
}
