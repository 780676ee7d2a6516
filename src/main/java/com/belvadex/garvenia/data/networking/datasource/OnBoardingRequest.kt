/*
 * Fetches onboarding data: invoking this parameterless suspend function object calls
 * bootstrapApi.onBoarding on the datasource and returns the Retrofit response unchanged.
 */
package com.belvadex.garvenia.data.networking.datasource

import com.belvadex.garvenia.data.networking.model.OnBoardingDataModel
import com.belvadex.garvenia.data.networking.model.response.BaseResponse
import retrofit2.Response

class OnBoardingRequest(
    private val datasource: NetworkDatasource,
) : suspend () -> Response<BaseResponse<OnBoardingDataModel>> {
    override suspend fun invoke(): Response<BaseResponse<OnBoardingDataModel>> = datasource.bootstrapApi.onBoarding()
}
