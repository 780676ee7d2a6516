/*
 * Fetches the home rows by delegating straight to bootstrapApi.home(), returning the raw Retrofit
 * response.
 */
package com.belvadex.garvenia.data.networking.datasource

import com.belvadex.garvenia.data.networking.model.HomeRowDataModel
import com.belvadex.garvenia.data.networking.model.response.BaseResponse
import retrofit2.Response

suspend fun NetworkDatasource.getHome(): Response<BaseResponse<List<HomeRowDataModel>>> {
    return bootstrapApi.home()
}
