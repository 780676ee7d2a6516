/*
 * Declares the profile screen's MVI contract. Intents flow from the view into the view model,
 * which publishes UiState for rendering and emits UiEvents for one-off navigation and error
 * handling. Most members are plain objects. Only a few carry data: the assist intent and the
 * external-page event pass a uri string, the notifications toggle carries the requested flag, and
 * membership navigation carries an AclEnum.
 */
package com.belvadex.garvenia.feature.profile.presentation.profile

import com.belvadex.garvenia.domain.enumeration.AclEnum
import com.belvadex.garvenia.domain.model.User
import com.belvadex.garvenia.presentation.base.mvi.BaseUIEvent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiIntent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiState

class ProfileContract {

    sealed class UiIntent : BaseUiIntent {
        object OnMembershipClick : UiIntent()
        object OnCurrentMembershipClick : UiIntent()
        object OnCloseClick : UiIntent()
        data class OnAssistClick(val uri: String) : UiIntent()
        object OnAccountClick : UiIntent()
        object OnPrivacyClick : UiIntent()
        data class OnNotificationsToggle(val active: Boolean) : UiIntent()
        object OnSmartMembershipAdClick : UiIntent()
        object OnResume : UiIntent()
    }

    /**
     * userRoles is typed List<Any?>, so its elements have no checked type here, and user is null
     * when no user is loaded.
     */
    data class UiState(
        val userRoles: List<Any?>,
        val user: User?,
        val notification: Boolean,
    ) : BaseUiState {
        /**
         * Gives the same text form a generated data-class toString would, with each field rendered
         * through its own toString.
         */
        override fun toString(): String {
            return "UiState(userRoles=$userRoles, user=$user, notification=$notification)"
        }
    }

    sealed class UiEvent : BaseUIEvent {
        object Pop : UiEvent()
        object GoToAccount : UiEvent()
        object GoToPrivacySettings : UiEvent()
        object GoToLoyaltyCard : UiEvent()
        data class GoToExternalPage(val uri: String) : UiEvent()
        data class GoToMembership(val acl: AclEnum) : UiEvent()
        object HandleNotificationError : UiEvent()
    }

    companion object

}
