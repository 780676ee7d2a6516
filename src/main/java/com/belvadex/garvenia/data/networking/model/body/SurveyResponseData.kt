/*
 * Gson request body that sends a survey's answers: the survey id plus one entry for each question.
 */
package com.belvadex.garvenia.data.networking.model.body

import com.google.gson.annotations.SerializedName

class SurveyResponseData(
    @SerializedName("surveyId")
    val surveyId: Int,
    @SerializedName("data")
    val data: List<Data>
) {
    /**
     * Holds one question's answers as strings, in a mutable list field.
     */
    class Data(
        @SerializedName("questionId")
        var questionId: Int,
        @SerializedName("answers")
        var answers: List<String>
    )
}
