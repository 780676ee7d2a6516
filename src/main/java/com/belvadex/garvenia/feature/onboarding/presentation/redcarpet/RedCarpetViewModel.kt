/*
 * Maps the two button intents to navigation events. The start intent emits its event at once,
 * while the skip intent first runs the skip-onboarding use case on the injected dispatcher and
 * emits the welcome event only from the handleRequest callback.
 */
package com.belvadex.garvenia.feature.onboarding.presentation.redcarpet

import androidx.lifecycle.viewModelScope
import com.belvadex.garvenia.feature.onboarding.presentation.redcarpet.RedCarpetContract.UiEvent
import com.belvadex.garvenia.feature.onboarding.presentation.redcarpet.RedCarpetContract.UiIntent
import com.belvadex.garvenia.presentation.base.BaseViewModel
import com.belvadex.garvenia.usecase.SkipOnBoarding
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

@HiltViewModel
class RedCarpetViewModel @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val skipOnBoarding: SkipOnBoarding,
) : BaseViewModel<RedCarpetContract.UiIntent, RedCarpetContract.UiState, RedCarpetContract.UiEvent>() {

    /**
     * A new empty state serves as the initial value, since the screen has nothing to change.
     */
    override fun createInitialState() = RedCarpetContract.UiState()

    override fun handleIntent(intent: UiIntent) {
        when (intent) {
            UiIntent.OnStartClick ->
                sendEvent { UiEvent.GoToOnBoarding }

            UiIntent.OnLoginClick ->
                viewModelScope.launch {
                    // flowOn moves only the upstream use-case work onto the dispatcher. Downstream
                    // steps run in viewModelScope, which is cancelled when the view model is
                    // cleared. Nothing runs until collect() subscribes.
                    skipOnBoarding()
                        .flowOn(dispatcher)
                        .handleRequest {
                            sendEvent { UiEvent.GoToWelcome }
                        }
                        .collect()
                }
        }
    }


}
