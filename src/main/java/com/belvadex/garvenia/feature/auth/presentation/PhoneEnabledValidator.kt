package com.belvadex.garvenia.feature.auth.presentation

import com.belvadex.garvenia.domain.enumeration.InputTypesEnum

/**
 * True (error) when the [InputTypesEnum.PHONE] field is filled but shorter than 6 characters
 * while it is enabled.
 */
internal fun AuthViewModel.phoneEnabledValidator(
    ) : (String) -> Boolean = {
        !(it.isNotEmpty() && it.length >= 6) && it.isNotEmpty() && getState().signup.isInputEnabled(InputTypesEnum.PHONE)
}
