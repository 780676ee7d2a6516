/*
 * Loads the current user and then the signup bootstrap data into UI state, while copying the
 * user's five privacy flags into public mutable fields. A switch-change intent sends those five
 * fields to the privacy update use case and reports the result with a snackbar. Terms, privacy and
 * delete-account intents only emit navigation events. The switch handler reads the fields, not the
 * intent, so they must hold the wanted values before OnSwitchChange is handled.
 */
package com.belvadex.garvenia.feature.profile.presentation.privacysettings

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import com.belvadex.garvenia.R
import com.belvadex.garvenia.domain.SXP
import com.belvadex.garvenia.presentation.base.BaseViewModel
import com.belvadex.garvenia.usecase.GetBootstrapSignup
import com.belvadex.garvenia.usecase.GetUser
import com.belvadex.garvenia.usecase.UpdateUserPrivacy
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
class PrivacySettingsViewModel @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val resources: Resources,
    private val getBootstrapSignupUseCase: GetBootstrapSignup,
    private val getUserUseCase: GetUser,
    private val updateUserPrivacyUseCase: UpdateUserPrivacy,
) : BaseViewModel<PrivacySettingsContract.UiIntent, PrivacySettingsContract.UiState, PrivacySettingsContract.UiEvent>() {

    /**
     * These start false and are overwritten on each user emission. A null user or null
     * privacyFlags resets all five to false.
     */
    var agreeNewsletter = false
    var agreeMarketing = false
    var agreeMarketingThirdParty = false
    var agreeProfiling = false
    var agreeProfilingThirdParty = false

    /**
     * User and bootstrap both start null, so OnSwitchChange does nothing until the user flow has
     * emitted.
     */
    override fun createInitialState(): PrivacySettingsContract.UiState = PrivacySettingsContract.UiState(null, null)

    init {
        viewModelScope.launch {
            getUserUseCase()
                .flowOn(ioDispatcher)
                // Keep the user's current privacy flags; they are sent back on every switch change
                .onEach { user ->
                    agreeNewsletter = user?.privacyFlags?.agreeNewsletter ?: false
                    agreeMarketing = user?.privacyFlags?.agreeMarketing ?: false
                    agreeMarketingThirdParty = user?.privacyFlags?.agreeMarketingThirdParty ?: false
                    agreeProfiling = user?.privacyFlags?.agreeProfiling ?: false
                    agreeProfilingThirdParty = user?.privacyFlags?.agreeProfilingThirdParty ?: false
                }
                .onEach { user -> setState { copy(user = user) } }
                .flatMapConcat { getBootstrapSignupUseCase() }
                .onEach { bootstrap -> setState { copy(bootstrap = bootstrap) } }
                .collect()
        }
    }

    override fun handleIntent(uiIntent: PrivacySettingsContract.UiIntent) {
        when (uiIntent) {
            is PrivacySettingsContract.UiIntent.OnSwitchChange -> {
                viewModelScope.launch {
                    val user = getState().user
                    // No request is sent until a user with privacy flags is loaded, which avoids
                    // sending the false defaults as a real choice.
                    if (user == null) return@launch
                    if (user.privacyFlags == null) return@launch

                    val updateFlow = updateUserPrivacyUseCase(
                        agreeNewsletter = agreeNewsletter,
                        agreeMarketing = agreeMarketing,
                        agreeMarketingThirdParty = agreeMarketingThirdParty,
                        agreeProfiling = agreeProfiling,
                        agreeProfilingThirdParty = agreeProfilingThirdParty,
                    )

                    // The success string is shown for a true result and the failure string as an
                    // error snackbar otherwise.
                    updateFlow
                        .flowOn(ioDispatcher)
                        .handleRequest { isSuccess ->
                            if (isSuccess) showSnackBar(resources.getString(R.string.settings_updated_privacy_toast_success))
                            else if (!isSuccess) showErrorSnackBar(resources.getString(R.string.settings_updated_privacy_toast_failure))
                        }
                        .collect()
                }
            }
            is PrivacySettingsContract.UiIntent.OnTermsClick -> {
                // The title is a localized string and the link comes from SXP.teamConfig. The
                // privacy branch below follows the same pattern.
                sendEvent { PrivacySettingsContract.UiEvent.GoToWebView(resources.getString(R.string.terms_and_conditions), SXP.teamConfig.termsLink) }
            }
            is PrivacySettingsContract.UiIntent.OnPrivacyClick -> {
                sendEvent { PrivacySettingsContract.UiEvent.GoToWebView(resources.getString(R.string.privacy_policy), SXP.teamConfig.privacyLink) }
            }
            is PrivacySettingsContract.UiIntent.OnDeleteAccountClick -> {
                // This event carries no data; the receiver decides where to navigate.
                sendEvent { PrivacySettingsContract.UiEvent.GoToDeleteAccount }
            }
        }
    }
}
