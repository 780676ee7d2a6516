/*
 * Drives the survey launcher screen by loading the survey named by the saved-state id, mirroring
 * the notification setting into UI state, and turning user intents into navigation events or error
 * messages. State starts with no survey and push disabled. A collector started in init keeps
 * isPushEnabled in step with the stored setting for the view model's lifetime. Resume and
 * timer-finish intents both reload the survey, and play goes ahead only after a survey with
 * questions has loaded.
 */
package com.belvadex.garvenia.feature.survey.presentation.launcher

import android.content.res.Resources
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.belvadex.garvenia.R
import com.belvadex.garvenia.presentation.base.BaseViewModel
import com.belvadex.garvenia.usecase.GetSurvey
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
class SurveyLauncherViewModel @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val resources: Resources,
    savedStateHandle: SavedStateHandle,
    private val setSettingsNotification: SetSettingsNotification,
    private val observeSettingsNotification: ObserveSettingsNotification,
    private val getSurvey: GetSurvey
) : BaseViewModel<SurveyLauncherContract.UiIntent, SurveyLauncherContract.UiState, SurveyLauncherContract.UiEvent>() {

    /**
     * Falls back to -1 when the key is absent, matching the default in the args class.
     */
    private val surveyId: Int = savedStateHandle["surveyId"] ?: -1

    init {
        viewModelScope.launch {
            observeSettingsNotification()
                .flowOn(ioDispatcher)
                .collect { notificationsEnabled ->
                    setState { copy(isPushEnabled = notificationsEnabled) }
                }
        }
    }

    override fun createInitialState() = SurveyLauncherContract.UiState(survey = null, isPushEnabled = false)

    override fun handleIntent(uiIntent: SurveyLauncherContract.UiIntent) {
        when (uiIntent) {
            is SurveyLauncherContract.UiIntent.OnCloseClick -> sendEvent { SurveyLauncherContract.UiEvent.Pop }

            is SurveyLauncherContract.UiIntent.OnResume, is SurveyLauncherContract.UiIntent.OnTimerFinish -> {
                // Each resume or timer-finish intent starts a new collection, and the survey it
                // loads replaces the one already in state.
                viewModelScope.launch {
                    getSurvey.surveyRepository.get(surveyId)
                        .flowOn(ioDispatcher)
                        .handleRequest { survey ->
                            setState { copy(survey = survey) }
                        }.collect()
                }
            }

            is SurveyLauncherContract.UiIntent.OnPlayClick -> {
                // Does nothing while no survey has loaded. A survey with zero questions shows an
                // error instead of navigating.
                getState().survey?.let { survey ->
                    if (survey.totalQuestions > 0)
                        sendEvent { SurveyLauncherContract.UiEvent.GoToAnswer(surveyId) }
                    else {
                        showErrorSnackBar(resources.getString(R.string.str_error_survey_is_not_available))
                    }
                }
            }

            is SurveyLauncherContract.UiIntent.EnablePushNotification ->
                SXPFirebaseProvider.fetchToken(
                    onTokenRefresh = { showDeviceNotRegistered() }
                ) { firebaseToken ->
                    viewModelScope.launch {
                        // Flows are cold, so the trailing collect() is what runs the request.
                        // Nothing from its result is written into state here.
                        setSettingsNotification(true, firebaseToken)
                            .flowOn(ioDispatcher)
                            .handleRequest()
                            .collect()
                    }
                }

            is SurveyLauncherContract.UiIntent.OnShowResultsClick -> sendEvent { SurveyLauncherContract.UiEvent.GoToResults(surveyId) }
        }
    }

}
