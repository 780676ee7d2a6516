/*
 * Does the same copy as NextQuestionState: the answer UI state moves to the question at the given
 * index.
 */
package com.belvadex.garvenia.feature.survey.presentation.questions

import com.belvadex.garvenia.domain.model.Survey

/**
 * Sets new current question
 */
internal class PreviousQuestionState(
    private val index: Int,
    private val questions: List<Survey.Question>
) : (SurveyQuestionsContract.AnswerUiState) -> SurveyQuestionsContract.AnswerUiState {
    /**
     * The caller passes the lower index, so 0 returns to the first question and a negative index
     * throws.
     */
    override fun invoke(setCurrentQuestion: SurveyQuestionsContract.AnswerUiState) =
        setCurrentQuestion.copy(
            currentQuestion = questions[index],
            currentQuestionIndex = index
        )
}
