package com.belvadex.garvenia.feature.auth.presentation

/**
 * Produces the [AuthContract.UiEvent.Pop] event.
 */
internal object PopEvent {

    /**
     * Takes no arguments; every call returns the same Pop value.
     */
    operator fun invoke() = AuthContract.UiEvent.Pop
}
