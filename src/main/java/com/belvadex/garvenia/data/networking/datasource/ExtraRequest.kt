package com.belvadex.garvenia.data.networking.datasource

import com.belvadex.garvenia.data.networking.model.ExtraDataModel
import com.belvadex.garvenia.data.networking.model.response.BaseResponse
import retrofit2.Response

/**
 * The payload may be null, so callers must handle a response without ExtraDataModel.
 */
class ExtraRequest(
    private val datasource: NetworkDatasource,
) : suspend () -> Response<BaseResponse<ExtraDataModel>> {
    override suspend fun invoke(): Response<BaseResponse<ExtraDataModel>> {
        return datasource.bootstrapApi.extra()
    }
}
