/*
 * Returns true, meaning an error, only for an empty last name; whitespace passes.
 */
package com.belvadex.garvenia.feature.profile.presentation.account

internal object LastNameValidator : (String) -> Boolean {
    override fun invoke(it: String): Boolean = it.isEmpty()
}
