/*
 * Request body that pairs an ask identifier with its text answer.
 */
package com.belvadex.garvenia.data.networking.model.body

import com.google.gson.annotations.SerializedName

class AskBody (
    @SerializedName("askId")
    val askId : Int,
    @SerializedName("answer")
    val answer : String
)
