/*
 * Builds the lock screen state from the membershipCode entry in the saved state and, when the show
 * button is pressed, emits an event to open that membership.
 */
package com.belvadex.garvenia.feature.membership.presentation.lock

import android.content.res.Resources
import androidx.lifecycle.SavedStateHandle
import com.belvadex.garvenia.domain.model.LoyaltyLevel
import com.belvadex.garvenia.presentation.base.BaseViewModel
import com.belvadex.garvenia.presentation.extensions.copyLoyaltyLevel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MembershipLockViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle, resources: Resources
) : BaseViewModel<MembershipLockContract.UiIntent, MembershipLockContract.UiState, MembershipLockContract.UiEvent>() {

    init {
        // A missing or null membershipCode becomes an empty string, so a LoyaltyLevel is always
        // built here.
        val membershipCode = savedStateHandle.get<String>("membershipCode").orEmpty()
        val loyaltyLevel = copyLoyaltyLevel(LoyaltyLevel(code = membershipCode), resources)
        // Subclass init runs after the base class is constructed, so this state replaces the
        // default from createInitialState with one built from the saved code.
        setState {
            MembershipLockContract.UiState(loyaltyLevel = loyaltyLevel)
        }
    }

    override fun createInitialState(): MembershipLockContract.UiState {
        return MembershipLockContract.UiState(
            loyaltyLevel = LoyaltyLevel()
        )
    }

    override fun handleIntent(uiIntent: MembershipLockContract.UiIntent) {
        when (uiIntent) {
            is MembershipLockContract.UiIntent.OnShowClick -> {
                // The code is read from the state at click time, so the event carries the code the
                // screen was opened with.
                val code = getState().loyaltyLevel.code
                sendEvent {
                    MembershipLockContract.UiEvent.GoToMembership(code)
                }
            }
        }
    }
}
