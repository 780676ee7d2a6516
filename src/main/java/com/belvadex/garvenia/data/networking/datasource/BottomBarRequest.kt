/*
 * Fetches bottom bar data: invoking this parameterless suspend function object calls
 * bootstrapApi.bottomBar on the datasource and returns the Retrofit response unchanged.
 */
package com.belvadex.garvenia.data.networking.datasource

import com.belvadex.garvenia.data.networking.model.BottomBarDataModel
import com.belvadex.garvenia.data.networking.model.response.BaseResponse
import retrofit2.Response

class BottomBarRequest(
    private val datasource: NetworkDatasource,
) : suspend () -> Response<BaseResponse<BottomBarDataModel>> {
    override suspend fun invoke(): Response<BaseResponse<BottomBarDataModel>> = datasource.bootstrapApi.bottomBar()
}
