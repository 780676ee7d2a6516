/*
 * Adds a fixed set of client headers to every outgoing OkHttp request and a bearer token to all
 * but refresh-token calls. When a call comes back 401, it refreshes tokens through the shared auth
 * service under a class-wide lock, stores the new pair and replays the request once. A rejected
 * refresh clears the tokens and drops the stored user. Other refresh failures put the previous
 * access token back. In every failure case the caller gets the original 401 response.
 */
package com.belvadex.garvenia.data.networking.retrofit.interceptor

import com.belvadex.garvenia.data.networking.helper.TokenHelper
import com.belvadex.garvenia.data.networking.retrofit.AuthApiServiceHolder
import com.belvadex.garvenia.domain.SXP
import com.garvenia.data.datasource.IDatabaseDatasource
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class HeaderInterceptor @Inject constructor(
    private val tokenHelper: TokenHelper,
    private val databaseDatasource: IDatabaseDatasource,
    private val holder: AuthApiServiceHolder
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val url = chain.request().url.toString()
            val token = runBlocking {
                tokenHelper.getAccessToken()
            }

            // Refresh-token calls skip the 401 handling and carry no Authorization header, so a
            // refresh cannot trigger another refresh.
            if (!url.contains("auth/refresh_token")) {
                val response = proceedWithHeaders(
                    chain.request().newBuilder(),
                    chain,
                    token
                )

                if (response.code == 401) {
                    // Sincronizar el refresh para evitar múltiples ejecuciones en paralelo
                    synchronized(HeaderInterceptor::class.java) {
                        // A null result means the refresh failed, so the original 401 response is
                        // returned.
                        return handleUnauthorized(chain, response)
                            ?: return@synchronized response
                    }
                }
                return response
            }

        return proceedWithHeaders(chain.request().newBuilder(), chain, null)
    }

    private fun handleUnauthorized(chain: Interceptor.Chain, response: Response): Response? {
        val refreshToken = runBlocking { tokenHelper.getRefreshToken() }
        // This token is kept so it can be restored if every refresh attempt fails. It falls back
        // to "" when no token is stored.
        val previousAccessToken = runBlocking { tokenHelper.getAccessToken() } ?: ""

        runBlocking {
            tokenHelper.clearToken()
        }
        // This loop makes up to three refresh calls, numbered 0 to 2. If the auth service is null,
        // code() is null, which matches neither branch, so attempt 2 restores the tokens.
        repeat(3) { attempt -> // Máximo de 3 intentos
            val responseRefresh = runBlocking {
                holder.authApiService?.refreshToken(
                    refreshToken
                )
            }

            if (responseRefresh?.code() in 200..299) {
                // If the body holds no token, this is "". proceedWithHeaders then omits
                // Authorization because the value is blank.
                val accessToken = responseRefresh?.body()?.data?.accessToken ?: ""
                runBlocking {
                    tokenHelper.setToken(accessToken, refreshToken)
                }
                response.close() // Close the response to release the connection

                return proceedWithHeaders(chain.request().newBuilder(), chain, accessToken)
            } else if (responseRefresh?.code() == 401) {
                runBlocking {
                    tokenHelper.clearToken()
                    // A 401 from the refresh endpoint means the refresh token itself was rejected.
                    databaseDatasource.dropUser()
                }
                return null
            } else if (attempt == 2) {
                runBlocking {
                    tokenHelper.setToken(previousAccessToken, refreshToken)
                }
                return null
            }
        }
        return null
    }

    private fun proceedWithHeaders(
        builder: Request.Builder,
        chain: Interceptor.Chain,
        token: String?
    ): Response {
        // header() replaces any value already set for the same name, so the caller's values are
        // overwritten.
        builder.header("Connection", "close")
        builder.header("User-Agent", SXP.networkConfig.userAgent)
        builder.header("apikey", SXP.networkConfig.apiKey)
        // This is the two-letter language code only, for example "es", with no region.
        val acceptLanguage = Locale.getDefault().language
        builder.header("Accept-Language", acceptLanguage)
        builder.header("x-client-guid", SXP.appConfig.clientGuid)
        builder.header("x-client-version", SXP.networkConfig.clientVersion)
        builder.header("x-client-build", SXP.networkConfig.clientBuild)
        builder.header("x-client-type", SXP.networkConfig.clientType)
        if (!token.isNullOrBlank()) {
            builder.header("Authorization", "Bearer $token")
        }
        return chain.proceed(builder.build())
    }
}
