/*
 * Binds a survey id to a callable that fetches that survey through the survey API.
 */
package com.belvadex.garvenia.data.networking.datasource

import com.belvadex.garvenia.data.networking.model.SurveyDataModel
import com.belvadex.garvenia.data.networking.model.response.BaseResponse
import retrofit2.Response

class SurveyCall(
    private val networkDatasource: NetworkDatasource,
    private val surveyId: Int,
) {
    /**
     * Returns the raw Retrofit response; the caller checks the status and the body.
     */
    suspend operator fun invoke(): Response<BaseResponse<SurveyDataModel>> =
        networkDatasource.surveyApi.survey(surveyId)
}
