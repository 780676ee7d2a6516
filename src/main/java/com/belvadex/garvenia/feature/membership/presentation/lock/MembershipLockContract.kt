/*
 * Declares the MVI types for the membership lock screen: one click intent, a state holding a
 * single loyalty level, and one navigation event that carries a membership code.
 */
package com.belvadex.garvenia.feature.membership.presentation.lock

import com.belvadex.garvenia.domain.model.LoyaltyLevel
import com.belvadex.garvenia.presentation.base.mvi.BaseUIEvent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiIntent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiState

class MembershipLockContract {
  abstract class UiIntent : BaseUiIntent {
    object OnShowClick : UiIntent()
  }

  data class UiState(val loyaltyLevel: LoyaltyLevel) : BaseUiState

  sealed class UiEvent : BaseUIEvent {
    data class GoToMembership(val code: String) : UiEvent()
  }

}
