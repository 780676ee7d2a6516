/*
 * Maps the domain SurveyResponses model into the Gson request body by copying each question's id
 * and answers into a new entry.
 */
package com.belvadex.garvenia.data.networking.model.body

import com.belvadex.garvenia.domain.model.SurveyResponses

fun SurveyResponses.toNetworkBody() : SurveyResponseData {

    val data = mutableListOf<SurveyResponseData.Data>()
    // Builds one entry for each response, in the same order, so an empty list yields a body with
    // empty data.
    this.data.forEach { response ->
        data.add(
            SurveyResponseData.Data(questionId = response.questionId, answers = response.answers)
        )
    }

    return SurveyResponseData(
        surveyId = this.surveyId,
        data = data.toMutableList()
    )
}
