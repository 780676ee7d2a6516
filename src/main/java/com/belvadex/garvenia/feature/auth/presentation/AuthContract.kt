/*
 * Defines the types an auth screen's MVI loop exchanges. UiIntent values come in from the view,
 * UiEvent values go out for one-off effects such as navigation, dialogs, web pages and credential
 * storage, and UiState holds the rendered welcome and signup content plus per-field validation
 * flags. The outer class only groups these types.
 */
package com.belvadex.garvenia.feature.auth.presentation

import com.belvadex.garvenia.domain.model.Bootstrap
import com.belvadex.garvenia.presentation.base.mvi.BaseUIEvent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiIntent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiState
import com.garvenia.framework.facebook.GraphResponse

class AuthContract {

    /**
     * An empty companion still exists and can act as a receiver for extension functions declared
     * elsewhere.
     */
    companion object {}

    /**
     * Every field is required, so a state can be built only once welcome and signup content and a
     * validation state are all at hand.
     */
    data class UiState(
        val welcome: Bootstrap.Welcome,
        val signup: Bootstrap.Signup,
        val validation: ValidationState,
    ) : BaseUiState

    sealed class UiIntent : BaseUiIntent {
        object OnWelcomeBootstrap : UiIntent()
        object OnSkipClick : UiIntent()
        object OnLoginClick: UiIntent()
        object OnSignUpClick : UiIntent()
        object OnSignupBootstrap: UiIntent()
        object OnContinueSignUpClick: UiIntent()
        object OnCreateAccountClick: UiIntent()
        object OnForgotPasswordClick: UiIntent()
        object OnBackClick: UiIntent()
        object OnCountriesSelectorClick: UiIntent()
        object OnCountriesCodeSelectorClick: UiIntent()
        object OnTermsClick: UiIntent()
        object OnPrivacyClick: UiIntent()
        object OnCheckEmailClick: UiIntent()
        object OnRecoveryPasswordClick: UiIntent()

        /**
         * Unlike the object intents, this and OnCredentialsRetrieved carry payloads, and as data
         * classes two instances with equal fields compare equal.
         */
        data class OnFacebookLoginSuccess(val accessToken: String, val response: GraphResponse) :
            UiIntent()

        object OnFacebookLoginFailed : UiIntent()
        object OnFacebookLoginContinue : UiIntent()
        data class OnCredentialsRetrieved(val email: String, val password: String) : UiIntent()
    }

    sealed class UiEvent : BaseUIEvent {
        object Pop : UiEvent()
        object GoToWelcome : UiEvent()
        object GoToHome : UiEvent()
        object OpenJoinAccount : UiEvent()
        object GoToSignUp1 : UiEvent()
        object GoToSignUp2 : UiEvent()
        object GoToForgotPassword : UiEvent()
        object OpenCredentialsStore: UiEvent()
        /**
         * Supplies starting values for the country and country code fields.
         */
        data class InitDefaultFields(
            val country: String,
            val countryCode: String
        ) : UiEvent()

        /**
         * Both dialog events carry their selectable entries as a map from string to string.
         */
        data class OpenCountryDialog(val data: Map<String, String>) : UiEvent()
        data class OpenCountryCodeDialog(val data: Map<String, String>) : UiEvent()
        data class GoToWebView(val title: String, val url: String) : UiEvent()
        object OpenPrivacyDialog : UiEvent()
        object ContinueWithFacebook : UiEvent()
        object OpenConfirmEmailDialog: UiEvent()
        object HandleCredentials: UiEvent()
        /**
         * Holds the email and password as plain strings.
         */
        data class SaveCredential(val email: String, val password: String): UiEvent()
    }

    /**
     * Every flag defaults to true, so a new ValidationState reports all fields valid until a flag
     * is set to false, and copy can flip one field while leaving the others unchanged.
     */
    data class ValidationState(
        val emailIsValid: Boolean = true,
        val passwordIsValid: Boolean = true,
        val firstNameIsValid: Boolean = true,
        val lastNameIsValid: Boolean = true,
        val birthdayIsValid: Boolean = true,
        val genderIsValid: Boolean = true,
        val countryIsValid: Boolean = true,
        val phoneIsValid: Boolean = true
    )
}
