/*
 * Points the answer UI state at the question at a given index, keeping question and index in step.
 */
package com.belvadex.garvenia.feature.survey.presentation.questions

import com.belvadex.garvenia.domain.model.Survey

/**
 * Sets new current question
 */
internal class NextQuestionState(
    private val index: Int,
    private val questions: List<Survey.Question>
) : (SurveyQuestionsContract.AnswerUiState) -> SurveyQuestionsContract.AnswerUiState {
    /**
     * The index must lie in 0 until questions.size; for example, index 2 of five questions selects
     * the third.
     */
    override fun invoke(setCurrentQuestion: SurveyQuestionsContract.AnswerUiState) =
        setCurrentQuestion.copy(
            currentQuestion = questions[index],
            currentQuestionIndex = index
        )
}
