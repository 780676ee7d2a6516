/*
 * Returns true only for an empty province when the country, lowercased, equals "italy"; any
 * non-empty value returns false.
 */
package com.belvadex.garvenia.feature.membership.presentation.account

internal class FillAccountViewModelProvinceValidator(
  private val model: FillAccountViewModel
) : (String) -> Boolean {

  override fun invoke(it: String): Boolean {
    if (it.isEmpty()) {
      return model.countryState.value.lowercase() == "italy"
    }
    return false
  }
}
