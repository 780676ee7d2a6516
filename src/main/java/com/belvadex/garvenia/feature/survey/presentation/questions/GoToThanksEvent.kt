/*
 * Builds the thanks-screen navigation event carrying the view model's survey id.
 */
package com.belvadex.garvenia.feature.survey.presentation.questions

/**
 * Navigates to survey thanks screen.
 */
internal class GoToThanksEvent(private val viewModel: SurveyQuestionsViewModel) :
    () -> SurveyQuestionsContract.UiEvent {
    /**
     * The id is read on each call, not at construction.
     */
    override fun invoke(): SurveyQuestionsContract.UiEvent =
        SurveyQuestionsContract.UiEvent.GoToThanks(viewModel.surveyId)
}
