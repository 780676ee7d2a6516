/*
 * Exposes locationApi.places() as places(), returning the Retrofit Response with its
 * PlaceDataModel list unchanged.
 */
package com.belvadex.garvenia.data.networking.datasource

import com.belvadex.garvenia.data.networking.model.PlaceDataModel
import com.belvadex.garvenia.data.networking.model.response.BaseResponse
import retrofit2.Response

suspend fun NetworkDatasource.places(): Response<BaseResponse<List<PlaceDataModel>>> {
    return locationApi.places()
}
