/*
 * Same lookup as CurrentAnswerSelection: the view model's stored answers for this question replace
 * the passed-in selection.
 */
package com.belvadex.garvenia.feature.survey.presentation.questions

import com.belvadex.garvenia.domain.model.Survey

internal class CurrentAnswerSelectionSecond(
    private val viewModel: SurveyQuestionsViewModel,
    private val question: Survey.Question
) : (List<Any?>) -> List<Any?> {
    /**
     * The result is never null.
     */
    override fun invoke(setCurrentAnswerSelection: List<Any?>) =
        viewModel.selectedAnswers[question.id] ?: emptyList()
}
