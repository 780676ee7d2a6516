/*
 * Request body for username and password sign-in, where both values are required non-null strings.
 */
package com.belvadex.garvenia.data.networking.model.body

import com.google.gson.annotations.SerializedName

class SignInNative (
    @SerializedName("username")
    val username : String,
    @SerializedName("password")
    val password : String
)
