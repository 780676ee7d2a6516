/*
 * Declares the privacy settings screen's contract. Four click or switch intents come in, and web
 * page, account deletion or pop navigation goes out as events. State holds the signup bootstrap
 * and user, both nullable.
 */
package com.belvadex.garvenia.feature.profile.presentation.privacysettings

import com.belvadex.garvenia.domain.model.Bootstrap
import com.belvadex.garvenia.domain.model.User
import com.belvadex.garvenia.presentation.base.mvi.BaseUIEvent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiIntent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiState

class PrivacySettingsContract {
    sealed class UiIntent : BaseUiIntent {
        object OnPrivacyClick : UiIntent()
        object OnTermsClick : UiIntent()
        object OnDeleteAccountClick : UiIntent()
        object OnSwitchChange : UiIntent()
    }

    sealed class UiEvent : BaseUIEvent {
        data class GoToWebView(val title: String, val url: String) : UiEvent()
        object GoToDeleteAccount : UiEvent()
        /**
         * Pop is a plain class rather than an object, so two Pop instances never compare equal.
         */
        class Pop : UiEvent()
    }

    data class UiState(
        val bootstrap: Bootstrap.Signup?,
        val user: User?
    ) : BaseUiState

    companion object
}
