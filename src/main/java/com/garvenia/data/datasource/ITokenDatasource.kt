package com.garvenia.data.datasource

/**
 * Both calls suspend and return Any, so callers must cast the result.
 */
interface ITokenDatasource {
    suspend fun fetchTokenWithContinuation(): Any
    suspend fun getToken(): Any
}
