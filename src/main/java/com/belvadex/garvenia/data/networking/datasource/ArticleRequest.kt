package com.belvadex.garvenia.data.networking.datasource

import com.belvadex.garvenia.data.networking.model.ArticleDataModel
import com.belvadex.garvenia.data.networking.model.response.BaseResponse
import retrofit2.Response

/**
 * The payload may be null, so a response may carry no article for articleId.
 */
class ArticleRequest(
    private val datasource: NetworkDatasource,
    private val articleId: Int,
) : suspend () -> Response<BaseResponse<ArticleDataModel.Item>> {
    override suspend fun invoke(): Response<BaseResponse<ArticleDataModel.Item>> = datasource.mediaApi.article(articleId)
}
