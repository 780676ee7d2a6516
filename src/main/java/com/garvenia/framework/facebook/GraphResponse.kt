/*
 * Gson fills these classes from Graph /me JSON; every parameter has a default, so keys missing
 * from the response become empty strings, zeros, false or an empty nested picture.
 */
package com.garvenia.framework.facebook

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keeps the class and its members through code shrinking, which Gson's reflection needs.
 */
@Keep
data class GraphResponse(
    @SerializedName("first_name") val firstName: String = "",
    @SerializedName("last_name") val lastName: String = "",
    @SerializedName("email") val email: String = "",
    @SerializedName("picture") val picture: Picture = Picture(),
    @SerializedName("id") val id: String = ""
) {
    data class Picture(
        val data: Data = Data()
    ) {
        data class Data(
            val height: Int = 0,
            val isSilhouette: Boolean = false,
            val url: String = "",
            val width: Int = 0
        )
    }
}
