/*
 * Wraps a paged article fetch as a suspend function object, so invoking it calls mediaApi.articles
 * with the stored ids, page and page size.
 */
package com.belvadex.garvenia.data.networking.datasource

import com.belvadex.garvenia.data.networking.model.ArticleDataModel
import com.belvadex.garvenia.data.networking.model.response.BaseResponse
import retrofit2.Response

class ArticlesRequest(
    private val datasource: NetworkDatasource,
    private val ids: List<*>?,
    private val page: Int,
    private val pageSize: Int,
) : suspend () -> Response<BaseResponse<ArticleDataModel>> {
    override suspend fun invoke(): Response<BaseResponse<ArticleDataModel>> {
        // Ids are sent as one comma-separated string, so [3, 7] becomes "3,7"; null ids pass null.
        return datasource.mediaApi.articles(ids?.joinToString(","), page, pageSize)
    }
}
