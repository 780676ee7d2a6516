/*
 * Packs the selected answers into a SurveyResponses request and submits it, suspending until the
 * send flow completes.
 */
package com.belvadex.garvenia.feature.survey.presentation.questions

import com.belvadex.garvenia.domain.model.SurveyResponses

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn

/**
 * Sends collected answers for the current survey.
 */
internal suspend fun SurveyQuestionsViewModel.performSendAnswer() {
    // Each map entry becomes one Data item of question id plus a mutable copy of its answers, so
    // two answered questions give two items.
    val surveyResponse = SurveyResponses(
        surveyId = surveyId,
        data = selectedAnswers.map { (key, values) -> SurveyResponses.Data(key, values.toMutableList()) }
            .toMutableList()
    )

    handleRequest(sendSurveyAnswers(surveyResponse).flowOn(dispatcher), SendAnswerErrorHandler(this), SendAnswerSuccessHandler(this))
        .collect()
}
