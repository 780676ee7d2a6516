/*
 * Returns true for an empty zip code and false for any other string.
 */
package com.belvadex.garvenia.feature.membership.presentation.account

internal object FillAccountViewModelZipCodeValidator : (String) -> Boolean {
  override fun invoke(it: String): Boolean {
    return it.isEmpty()
  }
}
