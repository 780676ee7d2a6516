/*
 * Declares the loyalty-card screen's contract: a state holding a card that may be null, a single
 * intent for the show button, and a single event that asks for navigation to membership and
 * carries an ACL.
 */
package com.belvadex.garvenia.feature.profile.presentation.loyaltycard

import com.belvadex.garvenia.domain.enumeration.AclEnum
import com.belvadex.garvenia.domain.model.LoyaltyCard
import com.belvadex.garvenia.presentation.base.mvi.BaseUIEvent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiIntent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiState

class LoyaltyCardContract {
    data class UiState(val loyaltyCard: LoyaltyCard?) : BaseUiState

    sealed class UiIntent : BaseUiIntent {
        object OnShowClick : UiIntent()
    }

    sealed class UiEvent : BaseUIEvent {
        /**
         * Carries the ACL whose value the fragment passes on when navigating.
         */
        data class GoToMembership(val acl: AclEnum) : UiEvent()
    }

    companion object
}
