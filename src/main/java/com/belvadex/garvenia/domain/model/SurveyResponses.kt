/*
 * Carries one survey's answers as string lists keyed by question id.
 */
package com.belvadex.garvenia.domain.model

data class SurveyResponses(
    val surveyId: Int,
    val data: List<Data>
) {
    data class Data(
        val questionId: Int,
        val answers: List<String>
    )
}
