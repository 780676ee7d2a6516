/*
 * Returns true when the phone is empty or when the model's phoneCodeValidator reports isValid() as
 * false.
 */
package com.belvadex.garvenia.feature.membership.presentation.account

internal class FillAccountViewModelPhoneValidator(
  private val model: FillAccountViewModel
) : (String) -> Boolean {

  override fun invoke(it: String): Boolean {
    return it.isEmpty() || !model.phoneCodeValidator.isValid()
  }
}
