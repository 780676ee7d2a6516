/*
 * Declares a single Retrofit GET that returns the list of places, wrapped in BaseResponse inside a
 * Retrofit Response.
 */
package com.belvadex.garvenia.data.networking.retrofit

import com.belvadex.garvenia.data.networking.model.PlaceDataModel
import com.belvadex.garvenia.data.networking.model.response.BaseResponse
import retrofit2.Response
import retrofit2.http.GET

interface LocationApiService {

    @GET("places")
    suspend fun places(): Response<BaseResponse<List<PlaceDataModel>>>

}
