/*
 * Generic Gson wrapper that reads the JSON "data" field as type T, null when absent.
 */
package com.belvadex.garvenia.data.localstorage.model.response

import com.google.gson.annotations.SerializedName

data class ResponseBootstrap<T>(
    @SerializedName("data")
    val data: T? = null
)
