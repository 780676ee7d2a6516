/*
 * Returns true only when the box is unchecked and the current signup state requires
 * MARKETING_THIRD_PARTY consent; a checked value gives false whatever the state says.
 */
package com.belvadex.garvenia.feature.auth.presentation

import com.belvadex.garvenia.domain.enumeration.PrivacyTypesEnum

internal class MarketingExtraValidator(private val viewModel: AuthViewModel) : (Boolean) -> Boolean {
    override fun invoke(value: Boolean): Boolean =
        !value && viewModel.getState().signup.isPrivacyRequired(PrivacyTypesEnum.MARKETING_THIRD_PARTY)
}
