/*
 * Holds one province parsed by Gson from the JSON keys nome and sigla, with empty-string defaults.
 */
package com.belvadex.garvenia.data.localstorage.model

import com.google.gson.annotations.SerializedName

data class ProvinceDataModel(
    @SerializedName("nome")
    val name: String = "",
    @SerializedName("sigla")
    val sigla: String = ""
)
