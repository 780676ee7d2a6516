/*
 * Parsed sign-in reply that holds the refresh token, the access token and the user's data.
 */
package com.belvadex.garvenia.data.networking.model.response

import com.belvadex.garvenia.data.networking.model.UserDataModel

data class AuthResponse(
    val refreshToken: String,
    val accessToken: String,
    val user: UserDataModel
)
