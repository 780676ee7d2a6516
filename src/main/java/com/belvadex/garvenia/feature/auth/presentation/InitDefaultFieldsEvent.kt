/*
 * Builds the InitDefaultFields UI event from an optional country and dial code.
 */
package com.belvadex.garvenia.feature.auth.presentation

import com.belvadex.garvenia.domain.model.Country
import com.belvadex.garvenia.domain.model.CountryCode

internal class InitDefaultFieldsEvent(
    private val country: Country?,
    private val countryCode: CountryCode?
) : () -> AuthContract.UiEvent {
    /**
     * A null country or country code gives an empty string for that field.
     */
    override fun invoke() = AuthContract.UiEvent.InitDefaultFields(
        country?.name ?: "",
        countryCode?.dialCode ?: ""
    )
}
