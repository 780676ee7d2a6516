/*
 * Loads the loyalty level once when the view model is created and shows its perks as UI state.
 * Button intents become one-shot navigation events. The use case's flow runs on the injected IO
 * dispatcher and passes through the base class's handleRequest. Only its success callback is used
 * here, and it replaces the whole state.
 */
package com.belvadex.garvenia.feature.membership.presentation.adv

import androidx.lifecycle.viewModelScope
import com.belvadex.garvenia.presentation.base.BaseViewModel
import com.belvadex.garvenia.usecase.GetLoyaltyLevelsSmart
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

@HiltViewModel
class MembershipADVViewModel @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val loyaltyLevelsUseCase: GetLoyaltyLevelsSmart
) : BaseViewModel<MembershipADVContract.UiIntent, MembershipADVContract.UiState,
        MembershipADVContract.UiEvent>() {

    /**
     * Starts with an empty perk list so the screen can render before the request completes.
     */
    override fun createInitialState(): MembershipADVContract.UiState {
        return MembershipADVContract.UiState(perks = listOf())
    }

    init {
        viewModelScope.launch {
            val flow = loyaltyLevelsUseCase.invoke().flowOn(ioDispatcher)

            // The trailing collect() runs the wrapped flow inside viewModelScope, so the load is
            // cancelled when the view model is cleared.
            handleRequest(request = flow,
                onSuccess = { loyaltyLevel ->
                    setState {
                        // A null loyalty level gives an empty perk list instead of keeping the
                        // earlier state.
                        MembershipADVContract.UiState(perks = loyaltyLevel?.perks.orEmpty())
                    }
                }
            ).collect()
        }
    }

    override fun handleIntent(uiIntent: MembershipADVContract.UiIntent) {
        when (uiIntent) {
            is MembershipADVContract.UiIntent.OnApplyNowClick -> {
                sendEvent {
                    MembershipADVContract.UiEvent.GoToMembership
                }
            }
            is MembershipADVContract.UiIntent.OnNotNowClick,
            is MembershipADVContract.UiIntent.OnCloseClick -> {
                // Not Now and Close share this branch, so both emit the same Pop event.
                sendEvent {
                    MembershipADVContract.UiEvent.Pop
                }
            }
        }
    }
}
