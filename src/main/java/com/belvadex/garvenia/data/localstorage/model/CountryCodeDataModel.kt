/*
 * Gson maps the name, code and dial_code keys here; any absent key leaves an empty string.
 */
package com.belvadex.garvenia.data.localstorage.model

import com.google.gson.annotations.SerializedName

data class CountryCodeDataModel(
        @SerializedName("name")
        val name: String = "",
        @SerializedName("code")
        val code: String = "",
        @SerializedName("dial_code")
        val dialCode: String = ""
)
