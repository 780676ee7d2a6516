/*
 * Turns a survey questions response into a list of Survey.Question, each with its answers, in the
 * order received. A missing type becomes an empty string before lookup; no enum entry can have an
 * empty name, so valueOf throws and the question also gets NONE.
 */
package com.belvadex.garvenia.data.networking.mapper

import com.belvadex.garvenia.common.mapper.UnidirectionalMapper
import com.belvadex.garvenia.data.networking.model.SurveyQuestionDataModel
import com.belvadex.garvenia.domain.enumeration.AnswerTypeEnum
import com.belvadex.garvenia.domain.model.Survey

class SurveyQuestionMapper: UnidirectionalMapper<List<Survey.Question>, SurveyQuestionDataModel> {
    /**
     * A question type that matches no AnswerTypeEnum entry gives NONE.
     */
    fun fromDataModel(input: SurveyQuestionDataModel?): List<Survey.Question> =
        input?.questions?.map { question ->
            Survey.Question(
                id = question.id ?: 0,
                surveyId = question.surveyId ?: 0,
                type = kotlin.runCatching { AnswerTypeEnum.valueOf((question.type ?: "").uppercase()) }
                    .getOrDefault(AnswerTypeEnum.NONE),
                image = question.image ?: "",
                text = question.text ?: "",
                surveyAnswers = question.surveyAnswers?.map {
                    // Null answer lists become empty. percentage defaults to 0f, so an answer with
                    // no reported share reads as zero percent instead of missing.
                    Survey.Answer(
                        id = it.id ?: 0,
                        surveyQuestionId = it.surveyQuestionId ?: 0,
                        image = it.image ?: "",
                        text = it.text ?: "",
                        percentage = it.percentage ?: 0f
                    )
                } ?: emptyList()
            )
        } ?: emptyList()
}
