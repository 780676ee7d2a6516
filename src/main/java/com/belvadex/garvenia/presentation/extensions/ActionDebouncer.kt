package com.belvadex.garvenia.presentation.extensions

/**
 * Holds the action to run; lastActionTime starts at zero.
 */
class ActionDebouncer(private val action: () -> Unit) {
    private var lastActionTime: Long = 0

    companion object
}
