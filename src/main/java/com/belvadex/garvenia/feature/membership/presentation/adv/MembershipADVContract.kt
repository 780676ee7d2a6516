/*
 * Defines the messages for the membership advertisement screen. The view sends three button
 * intents up. It receives two navigation events back. The state carries only the list of perks to
 * display.
 */
package com.belvadex.garvenia.feature.membership.presentation.adv

import com.belvadex.garvenia.domain.model.LoyaltyLevel.Perk
import com.belvadex.garvenia.presentation.base.mvi.BaseUIEvent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiIntent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiState

class MembershipADVContract {
    sealed class UiIntent : BaseUiIntent {
        object OnCloseClick : UiIntent()
        object OnApplyNowClick : UiIntent()
        object OnNotNowClick : UiIntent()
    }

    sealed class UiEvent : BaseUIEvent {
        object GoToMembership : UiEvent()
        object Pop : UiEvent()
    }

    data class UiState(
        val perks: List<Perk>
    ) : BaseUiState

    companion object
}
