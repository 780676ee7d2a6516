/*
 * Holds the state of the survey thanks screen and turns its click events into one-shot effects. On
 * creation it loads the survey named by the saved "surveyId" argument into the state, which keeps
 * a null survey until then. Close pops, show-result navigates with the id, and share builds
 * chooser text from the survey title and app-wide config.
 */
package com.belvadex.garvenia.feature.survey.presentation.thanks

import android.content.res.Resources
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.belvadex.garvenia.R
import com.belvadex.garvenia.domain.SXP
import com.belvadex.garvenia.feature.survey.presentation.thanks.SurveyThanksContract.Effect
import com.belvadex.garvenia.feature.survey.presentation.thanks.SurveyThanksContract.Event
import com.belvadex.garvenia.feature.survey.presentation.thanks.SurveyThanksContract.State
import com.belvadex.garvenia.presentation.base.BaseViewModel
import com.belvadex.garvenia.usecase.GetSurvey
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

@HiltViewModel
class SurveyThanksViewModel @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    savedStateHandle: SavedStateHandle,
    private val getSurvey: GetSurvey,
    private val resources: Resources,
) : BaseViewModel<Event, State, Effect>() {

    /**
     * A missing argument gives -1, which is then used for both loading and the result navigation.
     */
    private val surveyId: Int = savedStateHandle["surveyId"] ?: -1

    init {
        viewModelScope.launch {
            // The repository flow runs on the injected dispatcher; each survey passed to the
            // callback replaces the whole state.
            handleRequest(getSurvey.surveyRepository.get(surveyId).flowOn(dispatcher)) { survey ->
                setState { State(survey = survey) }
            }.collect()
        }
    }

    override fun createInitialState(): State {
        return State(null)
    }

    override fun handleIntent(uiIntent: Event) {
        when (uiIntent) {
            is Event.OnCloseClick -> sendEvent { Effect.Pop }
            is Event.OnShowResultClick -> sendEvent { Effect.GoToResult(surveyId = surveyId) }
            is Event.OnShareClick -> {
                // A share before the survey loads uses an empty title instead of failing.
                val survey = getState().survey
                val appConfig = SXP.appConfig
                val teamConfig = SXP.teamConfig
                sendEvent {
                    Effect.OpenShareChooser(
                        title = resources.getString(R.string.standard_share),
                        text = resources.getString(
                            R.string.noti_surveys_share_text, survey?.title.orEmpty(), appConfig.appName, teamConfig.link
                        ),
                    )
                }
            }
        }
    }
}
