package com.belvadex.garvenia.feature.profile.presentation.account

import com.belvadex.garvenia.domain.enumeration.InputTypesEnum

internal class GenderValidator(
    private val viewModel: AccountViewModel
) : (String) -> Boolean {
    // An empty gender is only an error when the signup configuration requires it
    override fun invoke(value: String): Boolean {
        // Any chosen gender passes; the configuration decides only the empty case.
        if (value.isNotEmpty()) return false
        return viewModel.getState().bootstrap.isInputRequired(InputTypesEnum.GENDER)
    }
}
