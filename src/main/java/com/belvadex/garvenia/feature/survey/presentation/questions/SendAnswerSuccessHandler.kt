/*
 * Navigates to the thanks screen once answers are sent.
 */
package com.belvadex.garvenia.feature.survey.presentation.questions

/**
 * Handles successful answer submission.
 */
internal class SendAnswerSuccessHandler(private val viewModel: SurveyQuestionsViewModel) : (Boolean) -> Unit {
    /**
     * The Boolean is ignored, so false also navigates.
     */
    override fun invoke(success: Boolean) = viewModel.sendEvent(GoToThanksEvent(viewModel))
}
