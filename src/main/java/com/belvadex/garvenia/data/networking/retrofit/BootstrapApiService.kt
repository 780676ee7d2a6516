/*
 * Declares the Retrofit calls that load start-up content: the bottom bar, onboarding, extra data
 * and the home rows. Each is a parameterless GET that returns a Response around BaseResponse.
 */
package com.belvadex.garvenia.data.networking.retrofit

import com.belvadex.garvenia.data.networking.model.BottomBarDataModel
import com.belvadex.garvenia.data.networking.model.ExtraDataModel
import com.belvadex.garvenia.data.networking.model.HomeRowDataModel
import com.belvadex.garvenia.data.networking.model.OnBoardingDataModel
import com.belvadex.garvenia.data.networking.model.response.BaseResponse
import retrofit2.Response
import retrofit2.http.GET

interface BootstrapApiService {

    @GET("bootstrap/bottombar")
    suspend fun bottomBar(): Response<BaseResponse<BottomBarDataModel>>

    @GET("bootstrap/onboarding")
    suspend fun onBoarding(): Response<BaseResponse<OnBoardingDataModel>>

    @GET("extra")
    suspend fun extra(): Response<BaseResponse<ExtraDataModel>>

    /**
     * Unlike the other calls, this payload is a list, with one HomeRowDataModel per row.
     */
    @GET("home")
    suspend fun home(): Response<BaseResponse<List<HomeRowDataModel>>>

}
