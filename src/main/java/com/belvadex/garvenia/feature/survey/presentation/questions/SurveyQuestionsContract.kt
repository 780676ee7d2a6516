/*
 * Defines the MVI types for the survey questions screen: the state holding the question list, the
 * intents the UI sends, and the one-off navigation events. It also holds separate state types for
 * the action button, the current answer page and progress.
 */
package com.belvadex.garvenia.feature.survey.presentation.questions

import com.belvadex.garvenia.domain.model.Survey
import com.belvadex.garvenia.presentation.base.mvi.BaseUIEvent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiIntent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiState

class SurveyQuestionsContract {

    data class UiState(
        val questions: List<Survey.Question>
    ) : BaseUiState

    sealed class UiIntent : BaseUiIntent {
        object OnBackClick : UiIntent()
        object OnCloseClick : UiIntent()
        data class OnAnswerTextChange(val message: String) : UiIntent()
        data class OnAnswerSelected(val isChecked: Boolean, val answer: Survey.Answer) : UiIntent()
        /**
         * Both fields have defaults, so OnSaveAnswer() with no arguments carries question id 0 and
         * an empty answer list.
         */
        data class OnSaveAnswer(val questionId: Int = 0, val answers: List<Survey.Answer> = emptyList()) : UiIntent()
        object OnSendAnswer : UiIntent()
        object OnNextAnswer : UiIntent()
    }

    sealed class UiEvent : BaseUIEvent {
        object Pop : UiEvent()
        data class GoToThanks(val surveyId: Int) : UiEvent()
    }

    data class ButtonState(
        val isEnabled: Boolean,
        val isVisible: Boolean,
        val isLastQuestion: Boolean,
    ) : BaseUiState

    /**
     * currentQuestion is nullable, so readers must handle an index that has no question.
     */
    data class AnswerUiState(
        val currentQuestionIndex: Int,
        val currentQuestion: Survey.Question?
    ) : BaseUiState

    data class ProgressState(val progress: Int) : BaseUiState

    companion object
}
