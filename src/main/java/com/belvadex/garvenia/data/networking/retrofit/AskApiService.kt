/*
 * Declares the Retrofit endpoints that fetch one ask by id and post a submission. Each suspend
 * call returns the raw Retrofit Response around BaseResponse, so non-2xx replies arrive as values
 * and callers check the status themselves.
 */
package com.belvadex.garvenia.data.networking.retrofit

import com.belvadex.garvenia.data.networking.model.AskDataModel
import com.belvadex.garvenia.data.networking.model.body.AskBody
import com.belvadex.garvenia.data.networking.model.response.BaseResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface AskApiService {

    @GET("ask/{askId}")
    suspend fun ask(@Path("askId") askId: Int): Response<BaseResponse<AskDataModel>>

    @POST("ask/submission")
    suspend fun askSubmission(@Body askBody: AskBody): Response<BaseResponse<Any>>

}
