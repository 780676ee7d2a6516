/*
 * Defines the state, user intents and one-off events that the quiz launcher screen exchanges with
 * its view model on top of the MVI base types.
 */
package com.belvadex.garvenia.feature.quiz.presentation.quizlauncher

import com.belvadex.garvenia.domain.model.Quiz
import com.belvadex.garvenia.presentation.base.mvi.BaseUIEvent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiIntent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiState

class QuizLauncherContract {

    companion object {}

    data class UiState(
        val state: Quiz.State,
        val contest: Quiz.Contest,
        val nextSlot: Quiz.Slot?,
        val isPushEnabled: Boolean
    ) : BaseUiState

    /**
     * Intents are stateless singleton objects, so they carry no data and compare by identity.
     */
    sealed class UiIntent : BaseUiIntent {
        object OnFinishTimer : UiIntent()
        object OnCloseClick : UiIntent()
        object OnInfoClick : UiIntent()
        object OnStartClick : UiIntent()
        object OnNotificationClick : UiIntent()
        object OnResume : UiIntent()
        object OnGoRankingClick : UiIntent()
    }

    /**
     * Events carrying ids or links are data classes, so events with equal payloads compare equal.
     */
    sealed class UiEvent : BaseUIEvent {
        object Pop : UiEvent()
        data class OpenInfoDialog(val contestUrl: String, val rulesUrl: String) : UiEvent()
        data class GoToQuiz(val quizId: Int) : UiEvent()
        data class GoToRanking(val quizId: Int) : UiEvent()
    }
}
