/*
 * Runs the profile screen: it keeps the user, their role values and the notification flag in
 * UiState, and turns UiIntents into one-off UiEvents, mostly for navigation. The init block starts
 * collecting the user and notification-setting flows on the injected dispatcher, and each emission
 * replaces its part of the state through setState. handleIntent reads that state when a membership
 * tile is tapped. It also uses two flags read from SavedStateHandle that open at most one screen
 * per resume. A notifications toggle first fetches a Firebase token and only then writes the
 * setting.
 */
package com.belvadex.garvenia.feature.profile.presentation.profile

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.belvadex.garvenia.domain.SXP
import com.belvadex.garvenia.domain.enumeration.AclEnum
import com.belvadex.garvenia.feature.profile.presentation.profile.ProfileContract.UiEvent
import com.belvadex.garvenia.feature.profile.presentation.profile.ProfileContract.UiIntent
import com.belvadex.garvenia.feature.profile.presentation.profile.ProfileContract.UiState
import com.belvadex.garvenia.presentation.base.BaseViewModel
import com.belvadex.garvenia.usecase.GetUser
import com.belvadex.garvenia.usecase.IncrementProfileSeenTrigger
import com.belvadex.garvenia.usecase.ObserveSettingsNotification
import com.belvadex.garvenia.usecase.SetSettingsNotification
import com.garvenia.framework.firebase.SXPFirebaseProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
class ProfileViewModel @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    savedStateHandle: SavedStateHandle,
    private val getUser: GetUser,
    private val observeSettingsNotification: ObserveSettingsNotification,
    private val setSettingsNotification: SetSettingsNotification,
    private val incrementProfileSeenTrigger: IncrementProfileSeenTrigger
) : BaseViewModel<ProfileContract.UiIntent, ProfileContract.UiState, ProfileContract.UiEvent>() {
    /**
     * Each flag comes from the saved-state arguments once, at construction, and is false when the
     * key is absent; OnResume sets it back to false after it is used.
     */
    private var showCard = savedStateHandle.get<Boolean>("showCard") ?: false
    private var showM1 = savedStateHandle.get<Boolean>("showM1") ?: false

    init {
        viewModelScope.launch {
            // A null user still updates the state, with roles set to an empty list, so membership
            // clicks then fall through to M1.
            getUser()
                .flowOn(dispatcher)
                .collect { user ->
                    setState {
                        copy(
                            user = user,
                            userRoles = user?.roles ?: emptyList()
                        )
                    }
                }
        }
        viewModelScope.launch {
            observeSettingsNotification()
                .flowOn(dispatcher)
                .collect { enabled ->
                    setState { copy(notification = enabled) }
                }
        }
        // The toggle is read only once, at construction; the request runs only when it is on, and
        // collect() just drives the flow and drops its values.
        if (SXP.featureToggle.triggerEnabled) {
            viewModelScope.launch {
                incrementProfileSeenTrigger()
                    .flowOn(dispatcher)
                    .handleRequest()
                    .collect()
            }
        }
    }

    override fun createInitialState(): UiState = UiState(emptyList(), null, false)

    override fun handleIntent(uiIntent: UiIntent) {
        when (uiIntent) {
            UiIntent.OnResume -> {
                viewModelScope.launch {
                    // Dialogs requested through the navigation arguments are shown once, after a short delay
                    delay(500)
                    // Only one branch runs per resume: if both flags are true, the first resume
                    // opens the loyalty card and the next one opens M1.
                    when {
                        showCard -> {
                            showCard = false
                            sendEvent { UiEvent.GoToLoyaltyCard }
                        }
                        showM1 -> {
                            showM1 = false
                            sendEvent { UiEvent.GoToMembership(AclEnum.M1) }
                        }
                    }
                }
            }
            UiIntent.OnCloseClick -> sendEvent { UiEvent.Pop }
            is UiIntent.OnNotificationsToggle -> SXPFirebaseProvider.fetchToken(
                onTokenRefresh = {
                    showDeviceNotRegistered()
                    sendEvent { UiEvent.HandleNotificationError }
                },
                onComplete = { firebaseToken ->
                    viewModelScope.launch {
                        // The fetched token is sent with the requested on or off value.
                        setSettingsNotification(
                            enabled = uiIntent.active,
                            notification = firebaseToken
                        ).handleRequest().collect()
                    }
                }
            )
            UiIntent.OnMembershipClick -> {
                // Roles are matched against each AclEnum's value, so userRoles holds raw values;
                // for example, roles containing the M1 and M2 values give M3, because the M2 check
                // runs first.
                val state = getState()
                // A user with the M3 or M2 role is sent to M3, and a user with the M1 role to M2. A
                // user with none of these roles, including one with no roles at all, is sent to M1.
                val target = when {
                    state.userRoles.contains(AclEnum.M3.value) -> AclEnum.M3
                    state.userRoles.contains(AclEnum.M2.value) -> AclEnum.M3
                    state.userRoles.contains(AclEnum.M1.value) -> AclEnum.M2
                    else -> AclEnum.M1
                }
                sendEvent { UiEvent.GoToMembership(target) }
            }
            // The ad always opens M1, whatever roles the user holds.
            UiIntent.OnSmartMembershipAdClick -> sendEvent {
                UiEvent.GoToMembership(
                    AclEnum.M1
                )
            }
            UiIntent.OnCurrentMembershipClick -> sendEvent { UiEvent.GoToLoyaltyCard }
            UiIntent.OnPrivacyClick -> sendEvent { UiEvent.GoToPrivacySettings }
            UiIntent.OnAccountClick -> sendEvent { UiEvent.GoToAccount }
            is UiIntent.OnAssistClick -> sendEvent { UiEvent.GoToExternalPage(uiIntent.uri) }
        }
    }
}
