/*
 * Resets answer UI state to the start of the question list, keeping other fields through copy.
 */
package com.belvadex.garvenia.feature.survey.presentation.questions

import com.belvadex.garvenia.domain.model.Survey

/**
 * Sets current question to first in list
 */
internal class FirstAnswerState(
    private val questions: List<Survey.Question>
) : (SurveyQuestionsContract.AnswerUiState) -> SurveyQuestionsContract.AnswerUiState {
    /**
     * The list must be non-empty, because questions[0] on an empty list throws
     * IndexOutOfBoundsException.
     */
    override fun invoke(setCurrentQuestion: SurveyQuestionsContract.AnswerUiState) =
        setCurrentQuestion.copy(
            currentQuestion = questions[0],
            currentQuestionIndex = 0
        )
}
