/*
 * Wraps one non-null access token string, which must be given at construction.
 */
package com.belvadex.garvenia.data.networking.model

data class RefreshAccessTokenModel(

    val accessToken: String,
)
