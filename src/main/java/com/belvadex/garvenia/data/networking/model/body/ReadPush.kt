/*
 * Request body that ties a push identifier to a device identifier and its Firebase token.
 */
package com.belvadex.garvenia.data.networking.model.body

import com.google.gson.annotations.SerializedName

data class ReadPush(
    @SerializedName("pushId")
    val pushId : Int,
    @SerializedName("deviceId")
    val deviceId : String,
    @SerializedName("firebaseToken")
    val firebaseToken : String)
