/*
 * Holds survey responses and posts them to the survey API when invoked.
 */
package com.belvadex.garvenia.data.networking.datasource

import com.belvadex.garvenia.data.networking.model.body.toNetworkBody
import com.belvadex.garvenia.data.networking.model.response.BaseResponse
import com.belvadex.garvenia.domain.model.SurveyResponses
import retrofit2.Response

class SurveySubmissionCall(
    private val networkDatasource: NetworkDatasource,
    private val responses: SurveyResponses,
) {
    /**
     * The responses are converted with toNetworkBody at call time, not at construction.
     */
    suspend operator fun invoke(): Response<BaseResponse<Any>> =
        networkDatasource.surveyApi.surveySubmissions(responses.toNetworkBody())
}
