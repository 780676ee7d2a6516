/*
 * Request body carrying one email address under the JSON key "email".
 */
package com.belvadex.garvenia.data.networking.model.body

import com.google.gson.annotations.SerializedName

class CheckEmail (
    @SerializedName("email")
    val email : String
)
