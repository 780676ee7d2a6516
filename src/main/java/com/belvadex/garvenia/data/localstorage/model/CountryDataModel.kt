/*
 * Gson maps the id and name keys; absent keys leave id 0 and an empty name.
 */
package com.belvadex.garvenia.data.localstorage.model

import com.google.gson.annotations.SerializedName

data class CountryDataModel(
        @SerializedName("id")
        val id: Long = 0,
        @SerializedName("name")
        val name: String = ""
)
