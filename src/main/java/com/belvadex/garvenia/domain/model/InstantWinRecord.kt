/*
 * Records whether an answer was correct; the id and the points assigned are untyped and nullable.
 */
package com.belvadex.garvenia.domain.model

data class InstantWinRecord(
    val id: Any?,
    val correctAnswer: Boolean,
    val pointsAssigned: Any?,
)
