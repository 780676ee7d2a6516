/*
 * Pairs a Boolean StateFlow with a public, growable list of check functions; nothing in this class
 * runs the checks.
 */
package com.belvadex.garvenia.presentation.validator

import kotlinx.coroutines.flow.StateFlow

class BooleanValidator(val input: StateFlow<Boolean>) {
    val validators: MutableList<(Boolean) -> Boolean> = mutableListOf()

    fun addValidator(function: (Boolean) -> Boolean) {
        validators.add(function)
    }
}

/**
 * Each read builds a new validator with an empty list, so checks added through one read are not
 * seen by the next.
 */
val StateFlow<Boolean>.booleanValidator get() = BooleanValidator(this)
