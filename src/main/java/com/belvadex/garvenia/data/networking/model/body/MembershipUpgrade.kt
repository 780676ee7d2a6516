/*
 * Request body for a membership upgrade that sends product and receipt, with platform defaulting
 * to "google".
 */
package com.belvadex.garvenia.data.networking.model.body

import com.google.gson.annotations.SerializedName

class MembershipUpgrade(
    @SerializedName("product")
    val product : String,
    @SerializedName("receipt")
    val receipt : String,
    @SerializedName("platform")
    val platform : String = "google"
)
