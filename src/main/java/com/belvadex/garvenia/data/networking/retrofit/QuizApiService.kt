/*
 * Declares the Retrofit quiz calls: fetching a quiz by id, its play variant, its ranking, and
 * posting an answer.
 */
package com.belvadex.garvenia.data.networking.retrofit

import com.belvadex.garvenia.data.networking.model.QuizDataModel
import com.belvadex.garvenia.data.networking.model.QuizRankingDataModel
import com.belvadex.garvenia.data.networking.model.body.QuizAnswer
import com.belvadex.garvenia.data.networking.model.response.BaseResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface QuizApiService {

    @GET("quiz/{quizId}")
    suspend fun quiz(
            @Path("quizId") quizId: Int
    ): Response<BaseResponse<QuizDataModel>>

    /**
     * Returns the same QuizDataModel as the quiz call, but reads it from the play path of the same
     * id.
     */
    @GET("quiz/{quizId}/play")
    suspend fun play(
            @Path("quizId") quizId: Int
    ): Response<BaseResponse<QuizDataModel>>

    @GET("quiz/{quizId}/ranking")
    suspend fun ranking(
            @Path("quizId") quizId: Int
    ): Response<BaseResponse<QuizRankingDataModel>>

    /**
     * The answer goes out as the serialized QuizAnswer body. The reply payload is typed Any, so
     * callers do not read a model from it.
     */
    @POST("quiz/answer")
    suspend fun submission(
            @Body quizAnswer: QuizAnswer)
            : Response<BaseResponse<Any>>

}
