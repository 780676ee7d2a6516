package com.garvenia.data.datasource

/**
 * getToken gives the stored access token; fetchTokenWithContinuation clears the stored tokens.
 */
interface ITokenDatasource {
    suspend fun fetchTokenWithContinuation(): Boolean
    suspend fun getToken(): String
}
