/*
 * Tests the current value of a String StateFlow against a list of rule functions, reading the
 * value again at each isValid call.
 */
package com.belvadex.garvenia.presentation.validator

import kotlinx.coroutines.flow.StateFlow

class StringValidator(private val valueFlow: StateFlow<String>) {

    private val validators: MutableList<(String) -> Boolean> = mutableListOf()

    fun addValidator(function: (String) -> Boolean) {
        validators.add(function)
    }

    fun isValid(): Boolean {
        validators.forEach {
            // Each function is a failure test: the first that returns true makes the value
            // invalid, e.g. { it.length < 3 } on "ab" gives false; with no functions the result is
            // true.
            if (it.invoke(valueFlow.value)) {
                return false
            }
        }
        return true
    }
}

/**
 * Builds a new validator with an empty list on every read.
 */
val StateFlow<String>.stringValidator get() = StringValidator(this)
