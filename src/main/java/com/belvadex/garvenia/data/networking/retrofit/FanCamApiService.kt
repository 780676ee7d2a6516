/*
 * Declares the Retrofit calls for the fan cam: a GET for the sticker list and a multipart upload
 * of a photo.
 */
package com.belvadex.garvenia.data.networking.retrofit

import com.belvadex.garvenia.data.networking.model.FanCamStickerDataModel
import com.belvadex.garvenia.data.networking.model.response.BaseResponse
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface FanCamApiService {

    @GET("fancam/stickers")
    suspend fun fanCamStickers(): Response<BaseResponse<List<FanCamStickerDataModel>>>

    /**
     * Multipart, so the caller builds the MultipartBody.Part, including its form name and media
     * type.
     */
    @Multipart
    @POST("fancam/share")
    suspend fun fancamShare(
        @Part photo: MultipartBody.Part
    ): Response<BaseResponse<Any>>

}
