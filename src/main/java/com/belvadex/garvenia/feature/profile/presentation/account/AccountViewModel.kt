/*
 * Backs the account profile screen: it loads the user and the signup bootstrap, keeps one
 * MutableStateFlow per form field, and tells the screen through events which picker or dialog to
 * open. The init block starts the user observer and one coroutine per field, and several of these
 * paths call updateHasChanges, which compares the fields and the pending avatar with the loaded
 * user. On save, each field validator runs, the per-field results are published through
 * validationState, and the update request is sent only when the combined resolver accepts. Use
 * case calls run through handleRequest on ioDispatcher and answer with UI events such as Pop or
 * GoToMain.
 */
package com.belvadex.garvenia.feature.profile.presentation.account

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import com.belvadex.garvenia.domain.enumeration.InputTypesEnum
import com.belvadex.garvenia.domain.model.Bootstrap
import com.belvadex.garvenia.domain.model.User
import com.belvadex.garvenia.feature.profile.presentation.account.AccountContract.UiEvent
import com.belvadex.garvenia.feature.profile.presentation.account.AccountContract.UiIntent
import com.belvadex.garvenia.feature.profile.presentation.account.AccountContract.ValidationState
import com.belvadex.garvenia.presentation.base.BaseViewModel
import com.belvadex.garvenia.presentation.validator.StringValidator
import android.net.Uri
import java.io.File
import com.belvadex.garvenia.presentation.validator.StringValidatorResolver
import com.belvadex.garvenia.usecase.GetBootstrapSignup
import com.belvadex.garvenia.usecase.GetCountries
import com.belvadex.garvenia.usecase.GetCountriesCode
import com.belvadex.garvenia.usecase.GetProvinces
import com.belvadex.garvenia.usecase.GetUser
import com.belvadex.garvenia.usecase.SignOut
import com.belvadex.garvenia.usecase.UpdateUser
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

@HiltViewModel
class AccountViewModel @Inject constructor(
    val ioDispatcher: CoroutineDispatcher,
    private val resources: Resources,
    private val bootstrapSignupUseCase: GetBootstrapSignup,
    private val getUserUseCase: GetUser,
    private val updateUserUseCase: UpdateUser,
    private val getCountriesUseCase: GetCountries,
    val getProvincesUseCase: GetProvinces,
    private val getCountriesCodeUseCase: GetCountriesCode,
    private val signOutUseCase: SignOut
) : BaseViewModel<AccountContract.UiIntent, AccountContract.UiState, AccountContract.UiEvent>() {

    /**
     * Set by updateHasChanges and starts false, matching the null user of the initial state;
     * hasChanges is the read-only view of it.
     */
    val hasChangesState = MutableStateFlow(false)
    val hasChanges: StateFlow<Boolean> = hasChangesState.asStateFlow()

    /**
     * Every flag starts true so no field shows an error before the first save; the OnSaveClick
     * branch replaces the whole object at once.
     */
    val validationStateFlow = MutableStateFlow(
        ValidationState(
            firstNameIsValid = true,
            lastNameIsValid = true,
            genderIsValid = true,
            birthdayIsValid = true,
            phoneIsValid = true,
            countryIsValid = true,
            addressIsValid = true,
            countyIsValid = true,
            zipCodeIsValid = true,
            provinceIsValid = true
        )
    )
    val validationState: StateFlow<ValidationState> = validationStateFlow.asStateFlow()

    // The avatar shown: the user's picture, or the cropped image waiting to be saved
    val pendingAvatar = MutableStateFlow("")

    // Account form fields
    val firstNameInput = MutableStateFlow("")
    private val firstNameValidator = StringValidator(firstNameInput).apply {
        addValidator(FirstNameValidator)
    }

    val lastNameInput = MutableStateFlow("")
    private val lastNameValidator = StringValidator(lastNameInput).apply {
        addValidator(LastNameValidator)
    }

    val birthdayInput = MutableStateFlow("")
    private val birthdayValidator = StringValidator(birthdayInput).apply {
        // Unlike the phone and country checks, this one does not consult the bootstrap, so an
        // empty birthday is flagged whatever the signup settings say.
        addValidator { it.isEmpty() }
    }

    val genderInput = MutableStateFlow("")
    private val genderValidator = StringValidator(genderInput).apply {
        addValidator(GenderValidator(this@AccountViewModel))
    }

    val emailInput = MutableStateFlow("")
    val phoneCountryCodeInput = MutableStateFlow("")
    val phoneInput = MutableStateFlow("")
    private val phoneValidator = StringValidator(phoneInput).apply {
        // Reads getState().bootstrap at check time, so the rule follows the latest bootstrap
        // stored by observeUser; a filled phone makes this check return false.
        addValidator { it.isEmpty() && getState().bootstrap.isInputRequired(InputTypesEnum.PHONE) }
    }
    val countryInput = MutableStateFlow("")
    private val countryValidator = StringValidator(countryInput).apply {
        // An empty country is an error only when the signup bootstrap requires it
        addValidator { it.isEmpty() && getState().bootstrap.isInputRequired(InputTypesEnum.COUNTRY) }
    }
    val addressInput = MutableStateFlow("")
    private val addressValidator = StringValidator(addressInput).apply {
        // The check returns false whatever the text, the same result the phone and country checks
        // give for a filled field, so the address never blocks saving; county, zip code and
        // province below are set up the same way.
        addValidator { false }
    }
    val countyInput = MutableStateFlow("")
    private val countyValidator = StringValidator(countyInput).apply {
        addValidator { false }
    }
    val zipCodeInput = MutableStateFlow("")
    private val zipCodeValidator = StringValidator(zipCodeInput).apply {
        addValidator { false }
    }
    val provinceInput = MutableStateFlow("")
    private val provinceValidator = StringValidator(provinceInput).apply {
        addValidator { false }
    }

    /**
     * Runs after every property initializer above, so all inputs and validators exist before the
     * observers start collecting them.
     */
    init {
        observeUser()
        observeInputFields()
    }

    /**
     * With user null, updateHasChanges reports no changes until the first user arrives; the
     * default Signup bootstrap is what the phone and country checks query before one loads.
     */
    override fun createInitialState() =
        AccountContract.UiState(user = null, picture = "", bootstrap = Bootstrap.Signup())

    /**
     * Picker and dialog clicks only send events or start fetches; EditPictureActionResult just
     * stores the URI text in pendingAvatar, which performUpdateUser reads at the next save.
     */
    override fun handleIntent(uiIntent: UiIntent) {
        when (uiIntent) {
            is UiIntent.OnEditAvatarClick -> sendEvent(OpenImagePickerProvider)
            is UiIntent.OnDobClick -> sendEvent(OpenDatePickerDialogProvider)
            is UiIntent.EditPictureActionResult -> pendingAvatar.value = uiIntent.uri.toString()
            is UiIntent.OnCountriesSelectorClick -> fetchCountries()
            is UiIntent.OnCountriesCodeSelectorClick -> fetchCountryCode()
            is UiIntent.OnProvincesSelectorClick -> viewModelScope.launch { FetchProvincesCoroutine(this@AccountViewModel)() }
            is UiIntent.OnLogoutClick -> performLogout()
            is UiIntent.OnSaveClick -> {
                // Published before the combined check so that every field's flag updates even when
                // saving is then blocked; each validator is therefore asked twice per save.
                validationStateFlow.value = ValidationState(
                    firstNameIsValid = firstNameValidator.isValid(),
                    lastNameIsValid = lastNameValidator.isValid(),
                    genderIsValid = genderValidator.isValid(),
                    birthdayIsValid = birthdayValidator.isValid(),
                    phoneIsValid = phoneValidator.isValid(),
                    countryIsValid = countryValidator.isValid(),
                    addressIsValid = addressValidator.isValid(),
                    countyIsValid = countyValidator.isValid(),
                    zipCodeIsValid = zipCodeValidator.isValid(),
                    provinceIsValid = provinceValidator.isValid()
                )
                val validator = StringValidatorResolver(
                    listOf(
                        firstNameValidator,
                        lastNameValidator,
                        genderValidator,
                        birthdayValidator,
                        phoneValidator,
                        countryValidator,
                        addressValidator,
                        countyValidator,
                        zipCodeValidator,
                        provinceValidator
                    )
                )
                // When the resolver rejects, nothing is sent and the flags published above are the
                // screen's only feedback.
                if (validator.isValid()) {
                    performUpdateUser()
                }
            }
        }
    }

    private fun fetchCountries() {
        viewModelScope.launch {
            // handleRequest returns a flow, and the trailing collect() is what runs the request,
            // since a cold flow does nothing until collected; flowOn moves only the use case's
            // upstream work to ioDispatcher.
            handleRequest(getCountriesUseCase.fetchCountries().flowOn(ioDispatcher)) { countries ->
                sendEvent { UiEvent.OpenCountryDialog(countries) }
            }.collect()
        }
    }

    private fun fetchCountryCode() {
        viewModelScope.launch {
            handleRequest(getCountriesCodeUseCase.fetchCountryCodes().flowOn(ioDispatcher)) { codes ->
                sendEvent { UiEvent.OpenCountryCodeDialog(codes) }
            }.collect()
        }
    }

    private fun performLogout() {
        viewModelScope.launch {
            handleRequest(signOutUseCase.execute().flowOn(ioDispatcher)) {
                sendEvent { UiEvent.GoToMain }
            }.collect()
        }
    }

    private fun performUpdateUser() {
        viewModelScope.launch {
            // All fields are sent, including empty optional ones. A newly cropped avatar goes
            // alongside as a file. On success the screen goes back.
            val newAvatar = pendingAvatar.value.takeIf { it.isNotEmpty() && it != getState().user?.picture }
            handleRequest(
                updateUserUseCase(
                    firstName = firstNameInput.value,
                    lastName = lastNameInput.value,
                    email = emailInput.value,
                    phone = phoneInput.value,
                    streetName = addressInput.value,
                    postalCode = zipCodeInput.value,
                    city = countyInput.value,
                    state = provinceInput.value,
                    country = countryInput.value,
                    countryPhone = phoneCountryCodeInput.value,
                    birthday = birthdayInput.value,
                    gender = genderInput.value,
                    photoFile = newAvatar?.let { File(Uri.parse(it).path.orEmpty()) }
                ).flowOn(ioDispatcher)
            ) {
                sendEvent { UiEvent.Pop() }
            }.collect()
        }
    }

    private fun observeUser() {
        viewModelScope.launch {
            // The catch sits upstream of collectLatest, so it handles failures of the user flow
            // only, not of the bootstrap flow inside. collectLatest cancels the inner bootstrap
            // collection whenever a new user arrives and restarts it, so each bootstrap emission
            // is paired with the newest user.
            getUserUseCase.invoke().flowOn(ioDispatcher).catch { showErrorSnackBar(it.message) }.collectLatest { user ->
                bootstrapSignupUseCase.invoke().flowOn(ioDispatcher).collectLatest {
                    // A null bootstrap falls back to the default Signup so the phone and country
                    // checks always have one to query; it is stored before observeUser(user) and
                    // updateHasChanges run, so both see the new settings.
                    setState { copy(bootstrap = it ?: Bootstrap.Signup()) }
                    observeUser(user)
                    updateHasChanges()
                }
            }
        }
    }

    /**
     * Each field gets its own coroutine in viewModelScope, so they keep running until the
     * ViewModel's scope is cancelled.
     */
    private fun observeInputFields() {
        with(viewModelScope) {
            launch { ObserveFirstNameCoroutine(this@AccountViewModel)() }
            launch { ObserveLastNameCoroutine(this@AccountViewModel)() }
            launch { observeBirthdayInput() }
            launch { observeGenderInput() }
            launch { observePhoneInput() }
            launch { observeCountryInput() }
            launch { ObservePendingAvatarCoroutine(this@AccountViewModel)() }
            launch { ObserveCountyCoroutine(this@AccountViewModel)() }
            launch { ObserveZipCodeCoroutine(this@AccountViewModel)() }
            launch { ObserveProvinceCoroutine(this@AccountViewModel)() }
            launch { observeAddressInput() }
            // A StateFlow hands its current value to a new collector, so this also recomputes the
            // flag once when the coroutine starts.
            launch { phoneCountryCodeInput.collect { updateHasChanges() } }
            // Email takes part in change detection but has no validator.
            launch { observeEmailInput() }
        }
    }

    /**
     * Example: user.firstName is Ana and firstNameInput becomes Anna; the first comparison is
     * true, the rest are skipped, and hasChanges turns true. Typing Ana again sets it back to
     * false if nothing else differs.
     */
    internal fun updateHasChanges() {
        // With no user loaded, the form never counts as changed. An avatar other than the user's
        // picture counts as a change, whatever the text fields hold.
        hasChangesState.value = getState().user?.let { user ->
            firstNameInput.value != user.firstName || lastNameInput.value != user.lastName ||
                    birthdayInput.value != user.birthday || genderInput.value != user.gender ||
                    emailInput.value != user.email || phoneInput.value != user.phone ||
                    phoneCountryCodeInput.value != user.phoneCountryCode ||
                    countryInput.value != user.country || addressInput.value != user.address ||
                    countyInput.value != user.county || zipCodeInput.value != user.zipCode ||
                    provinceInput.value != user.province || pendingAvatar.value != user.picture
        } ?: false
    }
}
