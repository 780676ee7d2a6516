/*
 * Returns true for an empty first name, so true marks a failing value; a blank string such as " "
 * passes.
 */
package com.belvadex.garvenia.feature.auth.presentation

internal object FirstNameValidator : (String) -> Boolean {
    override fun invoke(value: String): Boolean = value.isEmpty()
}
