/*
 * Request body that sets push activity for a device; active is nullable, unlike the two
 * identifiers.
 */
package com.belvadex.garvenia.data.networking.model.body

import com.google.gson.annotations.SerializedName

data class SetPush(
    @SerializedName("active")
    val active : Boolean?,
    @SerializedName("deviceId")
    val deviceId : String,
    @SerializedName("firebaseToken")
    val firebaseToken : String
)
