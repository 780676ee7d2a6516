package com.belvadex.garvenia.feature.auth.presentation

import com.belvadex.garvenia.domain.enumeration.InputTypesEnum

/**
 * True (error) when the [InputTypesEnum.PHONE] field is empty or shorter than 6 characters
 * while it is required.
 */
internal fun AuthViewModel.phoneRequiredValidator(
    ) : (String) -> Boolean = {
    !(it.isNotEmpty() && it.length >= 6) && getState().signup.isInputRequired(InputTypesEnum.PHONE)
}
