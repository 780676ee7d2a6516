/*
 * Puts a loaded question list into the UI state, copying every other field unchanged.
 */
package com.belvadex.garvenia.feature.survey.presentation.questions

import com.belvadex.garvenia.domain.model.Survey

/**
 * Sets the loaded questions on the UI state.
 */
internal class SetQuestionsState(
    private val questions: List<Survey.Question>
) : (SurveyQuestionsContract.UiState) -> SurveyQuestionsContract.UiState {
    /**
     * Any earlier question list is replaced whole, not merged.
     */
    override fun invoke(setState: SurveyQuestionsContract.UiState) =
        setState.copy(
            questions = questions
        )
}
