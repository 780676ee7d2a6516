/*
 * Attaches Boolean checks to a BooleanValidator, either inside a configuration block or one call
 * at a time with chaining.
 */
package com.belvadex.garvenia.presentation.validator

import kotlinx.coroutines.flow.StateFlow

fun StateFlow<Boolean>.inferValidator(validator: BooleanValidator.() -> Unit): BooleanValidator =
    BooleanValidator(this).apply {
        validator()
    }

/**
 * Starts from a fresh validator on every call, so further checks must be chained on the returned
 * object, not on the flow again.
 */
fun StateFlow<Boolean>.validate(function: (Boolean) -> Boolean): BooleanValidator {
    return booleanValidator.validate(function)
}

fun BooleanValidator.validate(function: (Boolean) -> Boolean): BooleanValidator {
    addValidator(function)
    return this
}
