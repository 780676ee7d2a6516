/*
 * Describes a timed question whose id, contest, text and answers are untyped nullable values; only
 * timeSeconds is a typed Int.
 */
package com.belvadex.garvenia.domain.model

data class InstantWinQuestion(
    val id: Any?,
    val contest: Any?,
    val text: Any?,
    val timeSeconds: Int,
    val answers: Any?,
) {
    /**
     * An Answer's state is nullable and otherwise takes one of the four State values.
     */
    data class Answer(
        val id: Any?,
        val text: Any?,
        val state: State?,
    ) {
        enum class State {
            CORRECT,
            WRONG,
            SELECTED,
            DEFAULT
        }
    }
}
