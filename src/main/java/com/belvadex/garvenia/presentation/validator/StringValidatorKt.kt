/*
 * Attaches String checks to a StringValidator, either inside a configuration block or one call at
 * a time with chaining.
 */
package com.belvadex.garvenia.presentation.validator

import kotlinx.coroutines.flow.StateFlow

fun StateFlow<String>.inferValidator(validator: StringValidator.() -> Unit): StringValidator =
    StringValidator(this).apply {
        validator()
    }

/**
 * Starts from a fresh validator on every call, so further checks must be chained on the returned
 * object, not on the flow again.
 */
fun StateFlow<String>.validate(function: (String) -> Boolean): StringValidator {
    return stringValidator.validate(function)
}

fun StringValidator.validate(function: (String) -> Boolean): StringValidator {
    addValidator(function)
    return this
}
