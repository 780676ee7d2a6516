/*
 * Declares Retrofit calls that load a survey and its questions by id and post the filled-in
 * answers.
 */
package com.belvadex.garvenia.data.networking.retrofit

import com.belvadex.garvenia.data.networking.model.SurveyDataModel
import com.belvadex.garvenia.data.networking.model.SurveyQuestionDataModel
import com.belvadex.garvenia.data.networking.model.body.SurveyResponseData
import com.belvadex.garvenia.data.networking.model.response.BaseResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface SurveyApiService {

    @GET("survey/{surveyId}")
    suspend fun survey(
            @Path("surveyId") surveyId: Int
    ): Response<BaseResponse<SurveyDataModel>>

    /**
     * Uses the same surveyId as the survey call and appends the questions segment.
     */
    @GET("survey/{surveyId}/questions")
    suspend fun surveyQuestions(
            @Path("surveyId") surveyId: Int
    ): Response<BaseResponse<SurveyQuestionDataModel>>

    /**
     * Posts SurveyResponseData as the body. The reply payload is typed Any, so only success or
     * failure is read from it.
     */
    @POST("survey/submission")
    suspend fun surveySubmissions(
            @Body surveyResponseData: SurveyResponseData)
            : Response<BaseResponse<Any>>

}
