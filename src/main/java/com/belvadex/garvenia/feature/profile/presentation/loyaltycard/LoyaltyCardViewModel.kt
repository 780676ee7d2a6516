/*
 * Loads the loyalty card once, when the view model is created, and keeps it as the whole screen
 * state. The card comes from the use case on the IO dispatcher, passes through handleRequest, and
 * goes into setState. The show-click intent reads that state and sends a membership navigation
 * event that carries the matching ACL level.
 */
package com.belvadex.garvenia.feature.profile.presentation.loyaltycard

import androidx.lifecycle.viewModelScope
import com.belvadex.garvenia.domain.enumeration.AclEnum
import com.belvadex.garvenia.feature.profile.presentation.loyaltycard.LoyaltyCardContract.UiEvent
import com.belvadex.garvenia.feature.profile.presentation.loyaltycard.LoyaltyCardContract.UiIntent
import com.belvadex.garvenia.feature.profile.presentation.loyaltycard.LoyaltyCardContract.UiState
import com.belvadex.garvenia.presentation.base.BaseViewModel
import com.belvadex.garvenia.usecase.GetLoyaltyCard
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

@HiltViewModel
class LoyaltyCardViewModel @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val loyaltyCardUseCase: GetLoyaltyCard
) : BaseViewModel<UiIntent, UiState, UiEvent>() {

    /**
     * Loading starts at construction, so the card can still be null when OnShowClick arrives.
     */
    init {
        viewModelScope.launch {
            // collect() is what starts the flow, and flowOn runs the use case on ioDispatcher.
            // Each card that is emitted replaces the whole state.
            handleRequest(loyaltyCardUseCase().flowOn(ioDispatcher)) { card ->
                setState { UiState(card) }
            }.collect()
        }
    }

    override fun createInitialState() = UiState(null)

    override fun handleIntent(uiIntent: UiIntent) {
        when (uiIntent) {
            is UiIntent.OnShowClick -> {
                // Does nothing while the card is null. If no AclEnum value equals card.level, find
                // returns null and no event is sent.
                getState().loyaltyCard?.let { card ->
                    // Opens the membership screen for the ACL level matching the card
                    AclEnum.values().find { it.value == card.level }?.also {
                        sendEvent { UiEvent.GoToMembership(it) }
                    }
                }
            }
        }
    }
}
