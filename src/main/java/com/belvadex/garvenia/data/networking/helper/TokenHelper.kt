/*
 * Stores, reads and clears an access and refresh token pair in DefaultDatastore under two fixed
 * string preference keys. Writes and deletes handle the access token first and touch the refresh
 * token only if that step reports success, so a false result can leave the pair half changed.
 */
package com.belvadex.garvenia.data.networking.helper

import androidx.datastore.preferences.core.stringPreferencesKey
import com.belvadex.garvenia.data.networking.datastore.DefaultDatastore
import com.belvadex.garvenia.domain.SXP

class TokenHelper(private val defaultDataStore: DefaultDatastore) {

    suspend fun setToken(accessToken: String, refreshToken: String): Boolean {
        // The event fires before either write, whatever the writes then return.
        SXP.eventsManager.onTokenSet()
        return if (!defaultDataStore.set(accessTokenKey, accessToken)) {
            false
        } else {
            defaultDataStore.set(refreshTokenKey, refreshToken)
        }
    }

    /**
     * A key with no stored value reads as an empty string rather than null.
     */
    suspend fun getAccessToken(): String = defaultDataStore.get(accessTokenKey) ?: ""
    suspend fun getRefreshToken(): String = defaultDataStore.get(refreshTokenKey) ?: ""

    suspend fun clearToken(): Boolean {
        return if (defaultDataStore.delete(accessTokenKey)) {
            defaultDataStore.delete(refreshTokenKey)
        } else {
            false
        }
    }

    companion object {
        /**
         * Changing these key strings would leave tokens already saved under the old names unread.
         */
        val accessTokenKey = stringPreferencesKey("garvenia.datastore.keys.accessToken")
        val refreshTokenKey = stringPreferencesKey("garvenia.datastore.keys.refreshToken")
    }

}
