package com.belvadex.garvenia.feature.auth.presentation

import com.belvadex.garvenia.domain.enumeration.PrivacyTypesEnum

/**
 * True (error) when [PrivacyTypesEnum.PROFILING] is not selected while it is required.
 */
internal fun AuthViewModel.profilingValidator(
    ) : (Boolean) -> Boolean = {
        !it && getState().signup.isPrivacyRequired(PrivacyTypesEnum.PROFILING)
}
