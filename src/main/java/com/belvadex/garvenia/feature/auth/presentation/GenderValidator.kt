/*
 * Returns true only when the gender is empty and the current signup state marks GENDER input as
 * required, so an optional empty gender passes.
 */
package com.belvadex.garvenia.feature.auth.presentation

import com.belvadex.garvenia.domain.enumeration.InputTypesEnum

internal class GenderValidator(private val viewModel: AuthViewModel) : (String) -> Boolean {
    override fun invoke(value: String): Boolean =
        value.isEmpty() && viewModel.getState().signup.isInputRequired(InputTypesEnum.GENDER)
}
