/*
 * Gson request body that sends the refresh token under the JSON key "refreshToken".
 */
package com.belvadex.garvenia.data.networking.model.body

import com.google.gson.annotations.SerializedName

data class SignOut(
    @SerializedName("refreshToken")
    val refreshToken: String
)
