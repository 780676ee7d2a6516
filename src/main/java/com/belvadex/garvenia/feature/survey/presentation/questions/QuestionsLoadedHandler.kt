/*
 * Applies a loaded question list: stores it in the UI state, selects the first question, then
 * refreshes button and progress.
 */
package com.belvadex.garvenia.feature.survey.presentation.questions

import com.belvadex.garvenia.domain.model.Survey

/**
 * Handles loaded question list.
 */
internal class QuestionsLoadedHandler(
    private val viewModel: SurveyQuestionsViewModel
) : (List<Survey.Question>) -> Unit {
    override fun invoke(questions: List<Survey.Question>) {
        viewModel.setState(SetQuestionsState(questions))
        // An empty list throws inside FirstAnswerState before the button and progress updates run.
        viewModel.mutableAnswerState.value = FirstAnswerState(questions)(viewModel.answerState.value)

        viewModel.handleButtonState()
        viewModel.handleProgress()
    }
}
