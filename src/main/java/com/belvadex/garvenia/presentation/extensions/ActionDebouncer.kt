/*
 * Pairs an action with a mutable timestamp that starts at zero.
 */
package com.belvadex.garvenia.presentation.extensions

class ActionDebouncer(val action: () -> Unit) {
    var lastActionTime: Long = 0

    companion object
}
