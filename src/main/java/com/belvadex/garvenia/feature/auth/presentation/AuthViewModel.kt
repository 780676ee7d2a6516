/*
 * Runs the sign-in and sign-up screens: the welcome and email check, email and password login, the
 * two sign-up steps, and Facebook login and account creation. Each form field is a
 * MutableStateFlow. Most fields are wrapped by a StringValidator or BooleanValidator whose rules
 * flag bad values. handleIntent turns each UiIntent into validation flags written to UiState, a
 * one-off event, or a coroutine job that receives this view model. Validation state is always
 * written before any request is launched. authProvider decides which account-creation call
 * submitCreateAccount makes.
 */
package com.belvadex.garvenia.feature.auth.presentation

import android.content.res.Resources
import android.util.Patterns
import androidx.lifecycle.viewModelScope
import com.belvadex.garvenia.R
import com.belvadex.garvenia.domain.SXP
import com.belvadex.garvenia.domain.enumeration.InputTypesEnum
import com.belvadex.garvenia.domain.model.Bootstrap
import com.belvadex.garvenia.feature.auth.presentation.AuthContract.UiEvent
import com.belvadex.garvenia.feature.auth.presentation.AuthContract.UiIntent
import com.belvadex.garvenia.feature.auth.presentation.AuthContract.UiState
import com.belvadex.garvenia.feature.auth.presentation.AuthContract.ValidationState
import com.belvadex.garvenia.presentation.base.BaseViewModel
import com.belvadex.garvenia.presentation.validator.BooleanValidator
import com.belvadex.garvenia.presentation.validator.StringValidator
import com.belvadex.garvenia.presentation.validator.StringValidatorResolver
import com.belvadex.garvenia.usecase.CheckEmail
import com.belvadex.garvenia.usecase.FacebookLogin
import com.belvadex.garvenia.usecase.FacebookSignup
import com.belvadex.garvenia.usecase.ForgotPassword
import com.belvadex.garvenia.usecase.GetBootstrapSignup
import com.belvadex.garvenia.usecase.GetBootstrapWelcome
import com.belvadex.garvenia.usecase.GetCountries
import com.belvadex.garvenia.usecase.GetCountriesCode
import com.belvadex.garvenia.usecase.GetDefaultCountry
import com.belvadex.garvenia.usecase.GetDefaultCountryCode
import com.belvadex.garvenia.usecase.Login
import com.belvadex.garvenia.usecase.Signup
import com.belvadex.garvenia.usecase.SkipWelcome
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Injected use cases and Resources are public properties, so any helper object handed this
 * instance can reach them.
 */
@HiltViewModel
class AuthViewModel @Inject constructor(
    val ioDispatcher: CoroutineDispatcher,
    val resources: Resources,
    val getBootstrapWelcome: GetBootstrapWelcome,
    val getBootstrapSignup: GetBootstrapSignup,
    val checkEmail: CheckEmail,
    val login: Login,
    val forgotPassword: ForgotPassword,
    val signup: Signup,
    val facebookLogin: FacebookLogin,
    val facebookSignup: FacebookSignup,
    val getDefaultCountry: GetDefaultCountry,
    val getDefaultCountryCode: GetDefaultCountryCode,
    val getCountries: GetCountries,
    val getCountriesCode: GetCountriesCode,
    val skipWelcome: SkipWelcome
) : BaseViewModel<UiIntent, UiState, UiEvent>() {

    var isRegistering = false
    /**
     * Starts as EMAIL. submitCreateAccount branches on it, and nothing in this class assigns
     * another value.
     */
    var authProvider = AuthProvider.EMAIL

    /**
     * APPLE makes submitCreateAccount return without launching anything and without showing the
     * missing-consents snackbar.
     */
    enum class AuthProvider {
        EMAIL,
        FACEBOOK,
        APPLE
    }

    // Login inputs
    val nameInput = MutableStateFlow("")
    val passwordInput = MutableStateFlow("")
    val emailInput = MutableStateFlow("")
    val emailValidator = StringValidator(emailInput).apply {
        addValidator { it.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(it).matches() }
    }

    // Register inputs
    val firstNameInput = MutableStateFlow("")
    val firstNameValidator = StringValidator(firstNameInput).apply { addValidator(FirstNameValidator) }

    val lastNameInput = MutableStateFlow("")
    val lastNameValidator = StringValidator(lastNameInput).apply { addValidator(LastNameValidator) }

    /**
     * Both login and sign-up step one validate this flow, and OnLoginClick sends its value as the
     * password.
     */
    val passwordFlow = MutableStateFlow("")
    val passwordValidator = StringValidator(passwordFlow).apply { addValidator(IsPasswordInvalid) }

    val birthdayInput = MutableStateFlow("")
    /**
     * Only emptiness is checked here, so any non-empty text passes this rule.
     */
    val birthdayValidator = StringValidator(birthdayInput).apply {
        addValidator { it.isEmpty() }
    }

    val genderInput = MutableStateFlow("")
    val genderValidator = StringValidator(genderInput).apply { addValidator(GenderValidator(this@AuthViewModel)) }

    val countryInput = MutableStateFlow("")

    // Path of the cropped avatar picked on sign-up step 2; empty when none was picked.
    val photoInput = MutableStateFlow("")
    /**
     * The rule reads getState() each time it runs, so the result depends on the signup bootstrap
     * currently in state. Before the bootstrap loads, the default Bootstrap.Signup() decides
     * whether an empty country is rejected.
     */
    val countryValidator = StringValidator(countryInput).apply { addValidator({
        it.isEmpty() && getState().signup.isInputRequired(InputTypesEnum.COUNTRY)
    }) }

    val phoneCodeInput = MutableStateFlow("")
    val phoneInput = MutableStateFlow("")
    /**
     * Both rules apply, and the phone number counts as invalid if either one flags it.
     */
    val phoneValidator = StringValidator(phoneInput).apply {
        addValidator(phoneRequiredValidator())
        addValidator(phoneEnabledValidator())
    }

    /**
     * The five consent flags are checked only through isFormValid; their results never reach
     * UiState.validation.
     */
    val newsletterInput = MutableStateFlow(false)
    val newsletterValidator = BooleanValidator(newsletterInput).apply { addValidator(NewsletterValidator(this@AuthViewModel)) }

    val marketingInput = MutableStateFlow(false)
    val marketingValidator = BooleanValidator(marketingInput).apply { addValidator(MarketingValidator(this@AuthViewModel)) }

    val marketingExtraInput = MutableStateFlow(false)
    val marketingExtraValidator = BooleanValidator(marketingExtraInput).apply { addValidator(MarketingExtraValidator(this@AuthViewModel)) }

    val profilingInput = MutableStateFlow(false)
    val profilingValidator = BooleanValidator(profilingInput).apply { addValidator(profilingValidator()) }

    val profilingExtraInput = MutableStateFlow(false)
    val profilingExtraValidator = BooleanValidator(profilingExtraInput).apply { addValidator(profilingExtraValidator()) }

    /**
     * Eleven observer jobs are launched in viewModelScope, so they are cancelled when the view
     * model is cleared. Birthday input has two observers, and the jobs are started either by
     * invoke or by run.
     */
    init {
        viewModelScope.launch { ObserveEmailInput(this@AuthViewModel)() }
        viewModelScope.launch { ObserveFirstNameInput(this@AuthViewModel)() }
        viewModelScope.launch { ObserveLastNameInput(this@AuthViewModel)() }
        viewModelScope.launch { ObservePasswordInput(this@AuthViewModel).run() }
        viewModelScope.launch { ObserveBirthdayInput(this@AuthViewModel).run() }
        viewModelScope.launch { ObserveBirthdayInputAgain(this@AuthViewModel).run() }
        viewModelScope.launch { ObserveGenderInput(this@AuthViewModel).run() }
        viewModelScope.launch { ObserveCountryInput(this@AuthViewModel).run() }
        viewModelScope.launch { ObservePhoneCodeInput(this@AuthViewModel)() }
        viewModelScope.launch { ObservePhoneInput(this@AuthViewModel)() }
        viewModelScope.launch { ObserveNameInput(this@AuthViewModel).run() }
    }

    /**
     * Starts with an empty welcome list, a default signup bootstrap and a default ValidationState,
     * so nothing shows as invalid before the first submit.
     */
    override fun createInitialState(): UiState {
        return UiState(
            welcome = Bootstrap.Welcome(emptyList()),
            signup = Bootstrap.Signup(),
            validation = ValidationState()
        )
    }

    /**
     * Each branch either updates validation state and then sends an event or launches a job, or it
     * only sends an event or only launches a job.
     */
    override fun handleIntent(uiIntent: UiIntent) {
        when (uiIntent) {
            is UiIntent.OnWelcomeBootstrap -> { viewModelScope.launch { PerformWelcomeBootstrap(this@AuthViewModel)() } }
            is UiIntent.OnSignupBootstrap -> { viewModelScope.launch { PerformSignupBootstrap(this@AuthViewModel).run() } }
            is UiIntent.OnCheckEmailClick -> {
                // Replacing the whole ValidationState resets every flag not named here to its
                // default, so old password or sign-up errors disappear.
                setState {
                    copy(validation = ValidationState(
                        emailIsValid = emailValidator.isValid()
                    ))
                }

                // CheckEmailJob is launched only when the email rule passes; otherwise only the
                // validation flag changes.
                if (StringValidatorResolver(listOf(emailValidator)).isValid()) {
                    viewModelScope.launch { CheckEmailJob(this@AuthViewModel).run() }
                }
            }
            is UiIntent.OnLoginClick -> {
                performLogin(emailInput.value, passwordFlow.value)
            }
            is UiIntent.OnForgotPasswordClick -> {
                sendEvent(OpenForgotPasswordDialogAction)
            }
            is UiIntent.OnRecoveryPasswordClick -> {
                viewModelScope.launch { requestForgotPassword() }
            }
            is UiIntent.OnContinueSignUpClick -> {
                // Sign-up step one only checks first name, last name and password before moving
                // on. Nothing is sent to the server at this point.
                setState{
                    copy(validation = ValidationState(
                        firstNameIsValid = firstNameValidator.isValid(),
                        lastNameIsValid = lastNameValidator.isValid(),
                        passwordIsValid = passwordValidator.isValid()
                    ))
                }
                if (StringValidatorResolver(listOf(firstNameValidator, lastNameValidator, passwordValidator)).isValid()) {
                    sendEvent(ContinueSignUpAction)
                }
            }
            is UiIntent.OnSignUpClick -> {
                // Step two validates gender, birthday, phone and country together. Only if all
                // four pass does it go on to the privacy dialog or straight to account creation.
                setState{
                    copy(validation = ValidationState(
                        genderIsValid = genderValidator.isValid(),
                        birthdayIsValid = birthdayValidator.isValid(),
                        phoneIsValid = phoneValidator.isValid(),
                        countryIsValid = countryValidator.isValid()
                    ))
                }
                if (StringValidatorResolver(listOf(genderValidator, birthdayValidator, countryValidator, phoneValidator)).isValid()) {
                    // When the signup bootstrap has privacy enabled, the dialog is shown first and
                    // no account is created here. Otherwise consents are checked and the account
                    // is submitted right away.
                    if (getState().signup.hasEnabledPrivacy()) {
                        sendEvent(SignUpOpenPrivacyDialog)
                    } else {
                        submitCreateAccount()
                    }
                }
            }
            is UiIntent.OnCreateAccountClick -> {
                // Skips the step-two field validation and goes straight to the consent check in
                // submitCreateAccount.
                submitCreateAccount()
            }
            is UiIntent.OnCountriesSelectorClick -> {
                viewModelScope.launch { FetchCountries(this@AuthViewModel)() }
            }
            is UiIntent.OnCountriesCodeSelectorClick -> {
                viewModelScope.launch { FetchCountryCode(this@AuthViewModel)() }
            }
            is UiIntent.OnSkipClick -> {
                viewModelScope.launch { PerformSkipWelcome(this@AuthViewModel)() }
            }
            is UiIntent.OnBackClick -> {
                sendEvent { UiEvent.Pop }
            }
            is UiIntent.OnTermsClick -> {
                // The title comes from string resources and the URL from SXP.teamConfig. The same
                // pattern is used for the privacy link below.
                val title = resources.getString(R.string.terms_and_conditions)
                val url = SXP.teamConfig.termsUrl
                sendEvent(OpenTermsAction(url, title))
            }
            is UiIntent.OnPrivacyClick -> {
                val title = resources.getString(R.string.privacy)
                val url = SXP.teamConfig.privacyUrl
                sendEvent(OpenPrivacyAction(url, title))
            }
            is UiIntent.OnCredentialsRetrieved -> {
                resetInputs()
                performLogin(uiIntent.email, uiIntent.password)
            }
            is UiIntent.OnFacebookLoginContinue -> {
                sendEvent(ContinueWithFacebookAction)
            }
            is UiIntent.OnFacebookLoginSuccess -> {
                viewModelScope.launch { PerformFacebookLogin(this@AuthViewModel, uiIntent.accessToken, uiIntent.response).run() }
            }
            is UiIntent.OnFacebookLoginFailed -> {
                // A Facebook failure carries no message of its own, so null is passed to the error
                // snackbar.
                showErrorSnackBar(null)
            }
        }
    }

    /**
     * Returns false as soon as any consent flag is flagged by one of its rules. For example, if a
     * consent is required and its box is unchecked, the rule returns true for false and the form
     * is rejected.
     */
    fun isFormValid(): Boolean {
        val booleanValidators = listOf(
            newsletterValidator,
            profilingValidator,
            profilingExtraValidator,
            marketingValidator,
            marketingExtraValidator
        )

        // A rule returning true marks its input as invalid
        for (validator in booleanValidators) {
            if (validator.validators.any { it(validator.input.value) }) {
                return false
            }
        }

        return true
    }

    /**
     * Clears the name, credential, profile, phone and consent inputs. photoInput and passwordInput
     * are left as they are.
     */
    fun resetInputs() {
        nameInput.value = ""
        firstNameInput.value = ""
        lastNameInput.value = ""
        emailInput.value = ""
        passwordFlow.value = ""
        birthdayInput.value = ""
        genderInput.value = ""
        countryInput.value = ""
        phoneCodeInput.value = ""
        phoneInput.value = ""
        newsletterInput.value = false
        profilingInput.value = false
        profilingExtraInput.value = false
        marketingInput.value = false
        marketingExtraInput.value = false
    }

    /**
     * Account creation is launched only when isFormValid passes. For EMAIL or FACEBOOK with a
     * required consent unchecked, the matching branch does not return, and control falls through
     * to the snackbar.
     */
    fun submitCreateAccount() {
        when (authProvider) {
            AuthProvider.EMAIL -> {
                if (isFormValid()) {
                    viewModelScope.launch { createAccount() }
                    return
                }
            }
            AuthProvider.FACEBOOK -> {
                if (isFormValid()) {
                    viewModelScope.launch { facebookCreateAccount() }
                    return
                }
            }
            AuthProvider.APPLE -> return
        }
        // Required consents missing
        showSnackBar(message = resources.getString(R.string.common_missing_consents_error))
    }

    fun performLogin(username: String?, password: String?) {
        // The email and password flags are recomputed from the input flows even when the
        // credentials arrive as arguments. After resetInputs this can show both fields as invalid
        // while the login still goes ahead.
        setState {
            copy(validation = ValidationState(
                emailIsValid = emailValidator.isValid(),
                passwordIsValid = passwordValidator.isValid()
            ))
        }
        // The request goes ahead if either the form validators pass or, with the input flows empty,
        // both arguments are non-empty. Retrieved credentials need the second branch, because their
        // values never pass through the input flows.
        if (StringValidatorResolver(listOf(emailValidator, passwordValidator)).isValid() || (emailInput.value.isEmpty() && passwordFlow.value.isEmpty() && !username.isNullOrEmpty() && !password.isNullOrEmpty())) {
            // Null arguments become empty strings here. On the first branch, the values sent are
            // the arguments, which OnLoginClick takes from the flows.
            viewModelScope.launch { PerformLogin(this@AuthViewModel, username.orEmpty(), password.orEmpty()).run() }
        }
    }
}
