/*
 * Combines several StringValidators: the result is valid only when every one is valid, it stops at
 * the first failure, and an empty list counts as valid.
 */
package com.belvadex.garvenia.presentation.validator

class StringValidatorResolver(private val validators: List<StringValidator>) {

    fun isValid(): Boolean {
        validators.forEach {
            if (!it.isValid()) {
                return false
            }
        }
        return true
    }
}
