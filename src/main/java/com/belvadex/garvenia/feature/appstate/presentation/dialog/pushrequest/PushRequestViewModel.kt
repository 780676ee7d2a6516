/*
 * Turns the push-request dialog's two choices into actions. Turn-on fetches a Firebase token, then
 * saves notifications as enabled with that token on the IO dispatcher, and closes the dialog once
 * the save succeeds. Not-now closes the dialog at once.
 */
package com.belvadex.garvenia.feature.appstate.presentation.dialog.pushrequest

import androidx.lifecycle.viewModelScope
import com.belvadex.garvenia.presentation.base.BaseViewModel
import com.belvadex.garvenia.usecase.SetSettingsNotification
import com.garvenia.framework.firebase.SXPFirebaseProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

@HiltViewModel
class PushRequestViewModel @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val setSettingsNotification: SetSettingsNotification,
) : BaseViewModel<PushRequestContract.UiIntent, PushRequestContract.UiState, PushRequestContract.UiEvent>() {

    override fun createInitialState(): PushRequestContract.UiState =
        PushRequestContract.UiState()

    override fun handleIntent(uiIntent: PushRequestContract.UiIntent) {
        when (uiIntent) {
            is PushRequestContract.UiIntent.OnTurnOnClick -> {
                // The save runs only inside the token callback, so nothing is stored until a token
                // arrives. The onTokenRefresh callback leads to showDeviceNotRegistered.
                SXPFirebaseProvider.fetchToken(
                    onTokenRefresh = {
                        showDeviceNotRegistered()
                    }
                ) { firebaseToken ->
                    viewModelScope.launch {
                        // flowOn moves the use case's upstream work onto ioDispatcher. The final
                        // collect() is what starts the cold flow. Pop is sent only from onSuccess,
                        // so a failed save leaves the dialog open.
                        setSettingsNotification(true, firebaseToken)
                            .flowOn(ioDispatcher)
                            .handleRequest(
                                onSuccess = {
                                    sendEvent { PushRequestContract.UiEvent.Pop }
                                }
                            ).collect()
                    }
                }
            }

            is PushRequestContract.UiIntent.OnNotNowClick -> {
                // Closes the dialog without touching the notification setting.
                sendEvent { PushRequestContract.UiEvent.Pop }
            }
        }
    }
}
