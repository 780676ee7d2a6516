/*
 * Adapts TokenHelper to the token datasource interface by plain delegation.
 */
package com.belvadex.garvenia.data.networking.datasource

import com.belvadex.garvenia.data.networking.helper.TokenHelper
import com.garvenia.data.datasource.ITokenDatasource

class TokenDatasource(private val tokenHelper: TokenHelper) : ITokenDatasource {
    override suspend fun getToken(): String = tokenHelper.getAccessToken()

    /**
     * Delegates to clearToken and returns its result; no token is read here.
     */
    override suspend fun fetchTokenWithContinuation() = tokenHelper.clearToken()
}
