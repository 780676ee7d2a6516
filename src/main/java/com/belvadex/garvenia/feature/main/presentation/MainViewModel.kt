/*
 * Drives the main screen. In init it starts several independent coroutines in viewModelScope:
 * collecting maintenance states, registering the push token through combo, loading bottom bar
 * items into state, and, when the config asks for it, running skipWelcome. handleIntent turns
 * lifecycle and click intents into further requests. Each request runs on ioDispatcher via flowOn
 * and reports back through handleRequest into setState or sendEvent. Push-related work first waits
 * for SXPFirebaseProvider.fetchToken to deliver a token in its onComplete callback. These launches
 * are not ordered against each other, so their events can reach the screen in any order.
 */
package com.belvadex.garvenia.feature.main.presentation

import android.content.res.Resources
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.belvadex.garvenia.R
import com.belvadex.garvenia.domain.SXP
import com.belvadex.garvenia.presentation.base.BaseViewModel
import com.belvadex.garvenia.usecase.CheckFeedbackTrigger
import com.belvadex.garvenia.usecase.CheckPendingNotification
import com.belvadex.garvenia.usecase.CheckPushRequest
import com.belvadex.garvenia.usecase.Combo
import com.belvadex.garvenia.usecase.GetBootstrapBottomBar
import com.belvadex.garvenia.usecase.GetEnvironment
import com.belvadex.garvenia.usecase.ObserveMaintenanceEvents
import com.belvadex.garvenia.usecase.SessionExpired
import com.belvadex.garvenia.usecase.SetSettingsNotification
import com.belvadex.garvenia.usecase.SkipWelcome
import com.garvenia.framework.firebase.SXPFirebaseProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class MainViewModel @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    savedStateHandle: SavedStateHandle,
    private val resources: Resources,
    private val getBootstrapBottomBar: GetBootstrapBottomBar,
    private val combo: Combo,
    private val checkFeedbackTrigger: CheckFeedbackTrigger,
    private val checkPendingNotification: CheckPendingNotification,
    private val getEnvironment: GetEnvironment,
    private val observeMaintenanceEvents: ObserveMaintenanceEvents,
    private val sessionExpired: SessionExpired,
    private val skipWelcome: SkipWelcome,
    private val checkPushRequest: CheckPushRequest,
    private val setSettingsNotification: SetSettingsNotification,
) :
    BaseViewModel<MainContract.UiIntent, MainContract.UiState, MainContract.UiEvent>() {
    /**
     * Read once at construction from the saved state under "is_session_expired", where a missing
     * key counts as false. The value never changes afterwards, so the session-expired handling
     * repeats on every OnStart while it is true.
     */
    private val isSessionExpired: Boolean = savedStateHandle["is_session_expired"] ?: false

    var counter = 0

    init {
        viewModelScope.launch {
            try {
                // Any exception from the flow ends this collection for the life of the view model,
                // and later maintenance states are then no longer seen. Only a suggested version,
                // which arrives as its message, triggers an event.
                observeMaintenanceEvents.maintenanceRepository.runMaintenance().collect { state ->
                    when (state) {
                        is String -> {
                            sendEvent { MainContract.UiEvent.OpenSuggestedVersionBottomDialog(state) }
                        }

                        else -> {
                            // no op
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The token arrives in a callback outside any coroutine, so the combo request is launched
        // from inside onComplete. If the device is not registered, only a log line is written and
        // no CheckPushPermission event is sent.
        SXPFirebaseProvider.fetchToken(
            onTokenRefresh = {
                Timber.tag("Firebase").d("Device not registered to push service")

            },
            onComplete = { token ->
                viewModelScope.launch {
                    combo(token)
                        .flowOn(ioDispatcher)
                        .handleRequest(
                            onSuccess = { isEnabled ->
                                sendEvent { MainContract.UiEvent.CheckPushPermission }
                            }
                        )
                        .collect()
                }
            }
        )

        viewModelScope.launch {
            // Only the success path touches state here, replacing the whole bottomBarItems list
            // with the synced items.
            getBootstrapBottomBar.bootstrapRepository.syncData()
                .flowOn(ioDispatcher)
                .handleRequest(
                    onSuccess = { items ->
                        setState {
                            copy(bottomBarItems = items)
                        }
                    }
                )
                .collect()
        }

        val appConfig = SXP.appConfig
        // skipWelcome runs only when at least one of the two config flags is set. Its result is
        // collected and thrown away.
        if (appConfig.hasSettingsRemote || appConfig.hasWelcome) {
            viewModelScope.launch {
                skipWelcome().flowOn(ioDispatcher).collect()
            }
        }
    }

    override fun createInitialState(): MainContract.UiState {
        // The bar starts empty and stays empty until the bottom bar sync in init succeeds.
        return MainContract.UiState(bottomBarItems = emptyList())
    }

    override fun handleIntent(uiIntent: MainContract.UiIntent) {
        when (uiIntent) {
            is MainContract.UiIntent.OnStart -> {
                viewModelScope.launch {
                    // Because isSessionExpired is fixed for this view model, a true value calls
                    // sessionExpired and shows the dialog again on each OnStart.
                    if (isSessionExpired) {
                        sessionExpired()
                        showDialog(
                            resources.getString(R.string.session_expired_description)
                        )
                    }
                }
                // The feedback check runs in its own coroutine, in parallel with the session
                // check, so the rate dialog event does not wait for the session dialog.
                viewModelScope.launch {
                    checkFeedbackTrigger()
                        .flowOn(ioDispatcher)
                        .handleRequest(
                            onSuccess = { shouldShow ->
                                if (shouldShow)
                                    sendEvent { MainContract.UiEvent.OpenRateAppDialog }
                            }
                        )
                        .collect()
                }
            }
            is MainContract.UiIntent.OnResume -> {
                // Each OnResume fetches the token again before asking for pending notifications,
                // because that request needs the token.
                SXPFirebaseProvider.fetchToken(
                    onTokenRefresh = {
                        Timber.tag("Firebase").d("Device not registered to push service")
                    },
                    onComplete = { token ->
                        viewModelScope.launch {
                            checkPendingNotification.notificationRepository.checkPendingNotification(token)
                                .flowOn(ioDispatcher)
                                .handleRequest(
                                    onSuccess = { pending ->
                                        if (pending == null) return@handleRequest
                                        if (pending.uri.isNotEmpty()) {
                                            // A null result means nothing is pending and no event
                                            // follows. A pending item with a non-empty uri is
                                            // routed as HandleUri, and one with an empty uri shows
                                            // its title and body as a dialog instead.
                                            val parsedUri = Uri.parse(pending.uri)
                                            sendEvent { MainContract.UiEvent.HandleUri(parsedUri) }
                                        } else {
                                            showDialog(pending.title, pending.body)
                                        }
                                    }
                                )
                                .collect()
                        }
                    }
                )

                // The push-request check does not wait for the token fetch above and starts at
                // once.
                viewModelScope.launch {
                    checkPushRequest()
                        .flowOn(ioDispatcher)
                        .handleRequest(
                            onSuccess = { shouldShow ->
                                if (shouldShow)
                                    sendEvent { MainContract.UiEvent.OpenPushRequestDialog }

                            }
                        )
                        .collect()
                }
            }
            is MainContract.UiIntent.OnBackClick -> {
                viewModelScope.launch {
                    getEnvironment.applicationRepository.getEnvironment().flowOn(ioDispatcher)
                        .handleRequest { env ->
                            when (env.flags.exitBlockSkipped) {
                                // When exitBlockSkipped is true the app exits straight away; when
                                // it is false the user is asked first through the exit dialog.
                                true -> sendEvent { MainContract.UiEvent.Exit }
                                false -> sendEvent { MainContract.UiEvent.OpenExitAppDialog }
                            }
                        }
                        .collect()
                }

            }
            is MainContract.UiIntent.OnTurnOnClick -> {
                // Unlike the other token fetches, a refresh failure here is shown to the user
                // through showDeviceNotRegistered rather than only logged.
                SXPFirebaseProvider.fetchToken(
                    onTokenRefresh = {
                        showDeviceNotRegistered()
                    },
                    onComplete = { token ->
                        viewModelScope.launch {
                            // Sends the token with enabled = true. handleRequest is given no
                            // callbacks, so no state or event follows from the result here.
                            setSettingsNotification(enabled = true, notification = token)
                                .flowOn(ioDispatcher)
                                .handleRequest()
                                .collect()
                        }
                    }
                )
            }
        }
    }
}
