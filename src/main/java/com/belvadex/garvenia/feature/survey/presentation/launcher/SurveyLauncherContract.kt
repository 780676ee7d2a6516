/*
 * MVI contract for the survey launcher screen: the state it renders, the intents it sends, and the
 * one-shot navigation events it receives.
 */
package com.belvadex.garvenia.feature.survey.presentation.launcher

import com.belvadex.garvenia.domain.model.Survey
import com.belvadex.garvenia.presentation.base.mvi.BaseUIEvent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiIntent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiState

class SurveyLauncherContract {

    companion object {}

    data class UiState(
        val survey: Survey?,
        val isPushEnabled: Boolean
    ) : BaseUiState

    sealed class UiIntent : BaseUiIntent {
        object OnResume : UiIntent()
        object OnPlayClick : UiIntent()
        object OnCloseClick : UiIntent()
        object OnShowResultsClick : UiIntent()
        object OnTimerFinish : UiIntent()

        object EnablePushNotification : UiIntent()
    }

    /**
     * Each destination event carries only the survey id, not the Survey itself.
     */
    sealed class UiEvent : BaseUIEvent {
        data class GoToAnswer(val surveyId: Int) : UiEvent()
        data class GoToResults(val surveyId: Int) : UiEvent()
        object Pop : UiEvent()
    }
}
