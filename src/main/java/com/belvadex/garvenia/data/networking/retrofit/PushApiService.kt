/*
 * Declares the Retrofit POST calls that set the notification status and mark a notification as
 * read. Each takes its request object as the serialized body.
 */
package com.belvadex.garvenia.data.networking.retrofit

import com.belvadex.garvenia.data.networking.model.body.ReadPush
import com.belvadex.garvenia.data.networking.model.body.SetPush
import com.belvadex.garvenia.data.networking.model.response.BaseResponse
import com.belvadex.garvenia.data.networking.model.response.PushNotificationResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface PushApiService {

    @POST("notification/status")
    suspend fun setPush(
        @Body setPush: SetPush
    ): Response<BaseResponse<PushNotificationResponse>>

    /**
     * Returns Unit, so only the HTTP status and the BaseResponse envelope signal the outcome.
     */
    @POST("notification/read")
    suspend fun pushRead(
        @Body readPush: ReadPush
    ): Response<BaseResponse<Unit>>

}
