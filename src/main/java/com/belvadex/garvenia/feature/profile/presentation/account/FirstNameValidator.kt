/*
 * Returns true, meaning an error, only for an empty first name; whitespace passes.
 */
package com.belvadex.garvenia.feature.profile.presentation.account

internal object FirstNameValidator : (String) -> Boolean {
    override fun invoke(it: String): Boolean = it.isEmpty()
}
