/*
 * Rebuilds one question's answer selection from the view model's stored answers, ignoring the
 * value passed in.
 */
package com.belvadex.garvenia.feature.survey.presentation.questions

import com.belvadex.garvenia.domain.model.Survey

internal class CurrentAnswerSelection(
    private val viewModel: SurveyQuestionsViewModel,
    private val question: Survey.Question
) : (List<Any?>) -> List<Any?> {
    /**
     * Unanswered ids give an empty list.
     */
    override fun invoke(setCurrentAnswerSelection: List<Any?>) =
        viewModel.selectedAnswers[question.id] ?: emptyList()
}
