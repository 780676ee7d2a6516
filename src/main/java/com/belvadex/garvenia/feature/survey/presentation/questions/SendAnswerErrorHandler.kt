package com.belvadex.garvenia.feature.survey.presentation.questions

/**
 * Shows an error message when answer submission fails.
 */
internal class SendAnswerErrorHandler(private val viewModel: SurveyQuestionsViewModel) : (Throwable) -> Unit {
    /**
     * The throwable's message may be null and is passed on unchanged.
     */
    override fun invoke(e: Throwable) = viewModel.showErrorSnackBar(e.message)
}
