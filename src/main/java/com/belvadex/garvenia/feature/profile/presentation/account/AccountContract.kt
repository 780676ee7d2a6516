/*
 * Groups the MVI types for the account screen: the state it renders, the user interactions it
 * receives and the one-off commands it emits back to the view. ValidationState holds one flag per
 * editable form field, kept apart from the rendered UiState.
 */
package com.belvadex.garvenia.feature.profile.presentation.account

import android.net.Uri
import com.belvadex.garvenia.domain.model.Bootstrap
import com.belvadex.garvenia.domain.model.User
import com.belvadex.garvenia.presentation.base.mvi.BaseUIEvent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiIntent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiState

class AccountContract {
    companion object {}

    /**
     * user is nullable, so anything rendering this state must handle the case where no user is
     * loaded yet.
     */
    data class UiState(
        val user: User?,
        val picture: String,
        val bootstrap: Bootstrap.Signup
    ) : BaseUiState

    data class ValidationState(
        val firstNameIsValid: Boolean,
        val lastNameIsValid: Boolean,
        val genderIsValid: Boolean,
        val birthdayIsValid: Boolean,
        val phoneIsValid: Boolean,
        val countryIsValid: Boolean,
        val addressIsValid: Boolean,
        val countyIsValid: Boolean,
        val zipCodeIsValid: Boolean,
        val provinceIsValid: Boolean
    )

    sealed class UiIntent : BaseUiIntent {
        object OnEditAvatarClick : UiIntent()
        object OnDobClick : UiIntent()
        object OnCountriesSelectorClick : UiIntent()
        object OnCountriesCodeSelectorClick : UiIntent()
        object OnProvincesSelectorClick : UiIntent()
        object OnSaveClick : UiIntent()
        object OnLogoutClick : UiIntent()
        /**
         * Unlike the click intents, this one carries data: the Uri of the picture to use.
         */
        data class EditPictureActionResult(val uri: Uri) : UiIntent()
    }

    sealed class UiEvent : BaseUIEvent {
        /**
         * Pop is a class, not an object, and not a data class, so equality is identity and two Pop
         * instances never compare equal.
         */
        class Pop : UiEvent()
        object GoToMain : UiEvent()
        object OpenImagePicker : UiEvent()
        object OpenDatePickerDialog : UiEvent()
        /**
         * The dialog payloads are untyped Map<*, *>, so receivers must cast keys and values
         * themselves.
         */
        data class OpenCountryDialog(val data: Map<*, *>) : UiEvent()
        data class OpenCountryCodeDialog(val data: Map<*, *>) : UiEvent()
        data class OpenProvinceDialog(val data: Map<*, *>) : UiEvent()
    }
}
