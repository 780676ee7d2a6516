/*
 * Holds an ask id and the datasource, so invoking this suspend function object fetches that ask
 * through askApi.ask and returns the raw Retrofit response.
 */
package com.belvadex.garvenia.data.networking.datasource

import com.belvadex.garvenia.data.networking.model.AskDataModel
import com.belvadex.garvenia.data.networking.model.response.BaseResponse
import retrofit2.Response

class AskRequest(
    private val datasource: NetworkDatasource,
    private val askId: Int,
) : suspend () -> Response<BaseResponse<AskDataModel>> {
    override suspend fun invoke(): Response<BaseResponse<AskDataModel>> = datasource.askApi.ask(askId)
}
