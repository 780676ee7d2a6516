package com.belvadex.garvenia.feature.auth.presentation

import com.belvadex.garvenia.domain.enumeration.PrivacyTypesEnum

/**
 * True (error) when [PrivacyTypesEnum.PROFILING_THIRD_PARTY] is not selected while it is required.
 */
internal fun AuthViewModel.profilingExtraValidator(
    ) : (Boolean) -> Boolean = {
        !it && getState().signup.isPrivacyRequired(PrivacyTypesEnum.PROFILING_THIRD_PARTY)
}
