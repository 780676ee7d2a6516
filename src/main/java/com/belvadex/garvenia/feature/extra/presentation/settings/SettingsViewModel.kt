/*
 * Drives the settings screen by mapping UI intents to one-off events or a notification update,
 * while mirroring the stored notification flag into state. The flag is collected from creation
 * onward. A notification change first fetches a Firebase token. On failure it shows an error and
 * sends an error event, and on success it runs the set use case with that token. Privacy and terms
 * clicks pair a string resource title with a link from team config.
 */
package com.belvadex.garvenia.feature.extra.presentation.settings

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import com.belvadex.garvenia.domain.SXP
import com.belvadex.garvenia.feature.extra.R
import com.belvadex.garvenia.feature.extra.presentation.settings.SettingsContract.UiEvent
import com.belvadex.garvenia.feature.extra.presentation.settings.SettingsContract.UiIntent
import com.belvadex.garvenia.feature.extra.presentation.settings.SettingsContract.UiState
import com.belvadex.garvenia.presentation.base.BaseViewModel
import com.belvadex.garvenia.usecase.ObserveSettingsNotification
import com.belvadex.garvenia.usecase.SetSettingsNotification
import com.garvenia.framework.firebase.SXPFirebaseProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

@HiltViewModel
class SettingsViewModel @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val resources: Resources,
    private val setSettingsNotification: SetSettingsNotification,
    private val observeSettingsNotification: ObserveSettingsNotification
) : BaseViewModel<UiIntent, UiState, UiEvent>() {

    init {
        // Collection runs for the life of viewModelScope. Each emitted flag replaces the state
        // with a new UiState.
        viewModelScope.launch {
            observeSettingsNotification
                .invoke()
                .flowOn(dispatcher)
                .collect {
                    setState {
                        UiState(notification = it)
                    }
                }
        }
    }

    /**
     * Until the first emission, the screen shows notifications as off.
     */
    override fun createInitialState() = UiState(notification = false)

    override fun handleIntent(uiIntent: UiIntent) {
        when (uiIntent) {
            is UiIntent.OnCloseClick -> {
                sendEvent { UiEvent.Pop }
            }
            is UiIntent.OnNotificationChange -> {
                // The first callback takes no argument and handles failure. The second receives
                // the token and performs the update.
                SXPFirebaseProvider.fetchToken(
                    {
                        showDeviceNotRegistered()
                        sendEvent { UiEvent.HandleNotificationError }
                    },
                    { firebaseToken ->
                        viewModelScope.launch {
                            setSettingsNotification(uiIntent.isChecked, firebaseToken)
                                .flowOn(dispatcher)
                                .handleRequest()
                                .collect()
                        }
                    }
                )
            }
            is UiIntent.OnPrivacyClick -> {
                // The title comes from resources, so it follows the device language, while the
                // link comes from team config.
                val title = resources.getString(R.string.privacy_policy)
                val url = SXP.teamConfig.privacyLink
                sendEvent {
                    UiEvent.GoToWebView(title, url)
                }
            }
            is UiIntent.OnTermsClick -> {
                val title = resources.getString(R.string.terms)
                val url = SXP.teamConfig.termsLink
                sendEvent {
                    UiEvent.GoToWebView(title, url)
                }
            }
        }
    }
}
