/*
 * Binds a survey id to a callable that fetches that survey's questions through the survey API.
 */
package com.belvadex.garvenia.data.networking.datasource

import com.belvadex.garvenia.data.networking.model.SurveyQuestionDataModel
import com.belvadex.garvenia.data.networking.model.response.BaseResponse
import retrofit2.Response

class SurveyQuestionCall(
    private val networkDatasource: NetworkDatasource,
    private val surveyId: Int,
) {
    /**
     * Each invoke sends a new request, and nothing is cached.
     */
    suspend operator fun invoke(): Response<BaseResponse<SurveyQuestionDataModel>> =
        networkDatasource.surveyApi.surveyQuestions(surveyId)
}
