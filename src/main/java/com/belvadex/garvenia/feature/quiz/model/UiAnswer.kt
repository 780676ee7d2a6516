/*
 * Immutable display model of one quiz answer option, whose state changes only by copying it
 * through withState.
 */
package com.belvadex.garvenia.feature.quiz.model

data class UiAnswer(
    val id: Int,
    val state: State,
    val text: String
) {
    enum class State {
        CORRECT,
        WRONG,
        SELECTED,
        UNSELECTED
    }

    fun withState(state: State) = copy(state = state)
}
