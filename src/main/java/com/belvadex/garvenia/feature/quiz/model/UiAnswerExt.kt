/*
 * Marks the answer with the given id with the given state and resets every other answer to
 * UNSELECTED, returning a new list; if no id matches, all answers end up UNSELECTED.
 */
@file:JvmName("UiAnswerKt")

package com.belvadex.garvenia.feature.quiz.model

internal fun List<UiAnswer>.withSelectedAnswer(id: Int, state: UiAnswer.State) = map { answer ->
    if (answer.id == id) answer.withState(state)
    else answer.withState(UiAnswer.State.UNSELECTED)
}
