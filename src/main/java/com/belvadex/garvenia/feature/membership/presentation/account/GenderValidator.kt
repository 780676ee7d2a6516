/*
 * Predicate over a gender string that returns true only when it is empty.
 */
package com.belvadex.garvenia.feature.membership.presentation.account

private object GenderValidator : (String) -> Boolean {
    override fun invoke(value: String): Boolean = value.isEmpty()
}
