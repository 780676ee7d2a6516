/*
 * Defines the MVI types that the Fill account screen and its view model exchange: rendered state,
 * per-field validation flags, user intents and one-off events. The fragment sends UiIntent values
 * and draws UiState. It reacts to each UiEvent by opening a list dialog for the three dialog
 * events and closing the sheet for the others, UpdatedUser also passing its level on.
 */
package com.belvadex.garvenia.feature.membership.presentation.account

import com.belvadex.garvenia.domain.enumeration.AclEnum
import com.belvadex.garvenia.domain.model.Extra
import com.belvadex.garvenia.domain.model.User
import com.belvadex.garvenia.presentation.base.mvi.BaseUIEvent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiIntent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiState

class FillAccountContract {

    /**
     * Every field has a default, so UiState() is the empty, not-loading state with no user and the
     * button flag off.
     */
    data class UiState(
        val user: User? = null,
        val isLoading: Boolean = false,
        val extra: Extra? = null,
        val membershipOptionalFields: Boolean = false,
        val isButtonEnable: Boolean = false,
    ) : BaseUiState

    /**
     * One validity flag per form field; the phone flag covers the phone prefix too.
     */
    data class ValidationState(
        val isGenderValid: Boolean,
        val isPhoneValid: Boolean,
        val isCountryValid: Boolean,
        val isStreetAddressValid: Boolean,
        val isCountyValid: Boolean,
        val isZipCodeValid: Boolean,
        val isProvinceValid: Boolean
    )

    sealed class UiIntent : BaseUiIntent {
        object OnCountriesSelectorClick : UiIntent()
        object OnCountriesCodeSelectorClick : UiIntent()
        object OnProvincesSelectorClick : UiIntent()
        object OnSaveClick : UiIntent()
        object OnNotNow : UiIntent()
    }

    sealed class UiEvent : BaseUIEvent {
        /**
         * Each map pairs a key with the label shown in the dialog. The fragment stores the label
         * for countries, the text before the first hyphen for phone codes, and the key for
         * provinces.
         */
        data class OpenCountryDialog(val data: Map<String, String>) : UiEvent()
        data class OpenCountryCodeDialog(val data: Map<String, String>) : UiEvent()
        data class OpenProvinceDialog(val data: Map<String, String>) : UiEvent()
        /** The user was saved for a level above M1, whose purchase goes on. */
        data class UpdatedUser(val acl: AclEnum) : UiEvent()
        /** The user was enrolled in M1. */
        object Activated : UiEvent()
        object Skipped : UiEvent()
        object Pop : UiEvent()
    }
}
