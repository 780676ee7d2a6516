/*
 * Request body reporting one chosen answer for a question in a quiz slot, with the time taken in
 * milliseconds as a Long.
 */
package com.belvadex.garvenia.data.networking.model.body

import com.google.gson.annotations.SerializedName

class QuizAnswer (
    @SerializedName("quizId")
    val quizId : Int,
    @SerializedName("slotId")
    val slotId : Int,
    @SerializedName("questionId")
    val questionId : Int,
    @SerializedName("answerId")
    val answerId : Int,
    @SerializedName("timeMilliseconds")
    val timeMilliseconds : Long
)
