/*
 * Holds a survey's question list, each question nesting its answer options, all as immutable
 * nullable values.
 */
package com.belvadex.garvenia.data.networking.model

data class SurveyQuestionDataModel(
    val questions: List<Question>? = null,
) {
    /**
     * surveyId is stored as given and is not checked against any survey.
     */
    data class Question(
        val id: Int? = null,
        val surveyId: Int? = null,
        val type: String? = null,
        val image: String? = null,
        val text: String? = null,
        val surveyAnswers: List<Answer>? = null
    )

    /**
     * percentage is a nullable Float with no range enforced.
     */
    data class Answer(
        val id: Int? = null,
        val surveyQuestionId: Int? = null,
        val image: String? = null,
        val text: String? = null,
        val percentage: Float? = null
    )
}
