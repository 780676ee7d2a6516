/*
 * Refills the form inputs from the given user first, then stores that same user in screen state.
 */
package com.belvadex.garvenia.feature.profile.presentation.account

import com.belvadex.garvenia.domain.model.User

internal suspend fun AccountViewModel.observeUser(user: User?) {
    applyUserToInputs(user)
    setState { copy(user = user) }
}
