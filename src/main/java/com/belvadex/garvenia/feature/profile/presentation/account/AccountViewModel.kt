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
    private val ioDispatcher: CoroutineDispatcher,
    private val resources: Resources,
    private val bootstrapSignupUseCase: GetBootstrapSignup,
    private val getUserUseCase: GetUser,
    private val updateUserUseCase: UpdateUser,
    private val getCountriesUseCase: GetCountries,
    private val getProvincesUseCase: GetProvinces,
    private val getCountriesCodeUseCase: GetCountriesCode,
    private val signOutUseCase: SignOut
) : BaseViewModel<AccountContract.UiIntent, AccountContract.UiState, AccountContract.UiEvent>() {

    private val hasChangesState = MutableStateFlow(false)
    val hasChanges: StateFlow<Boolean> = hasChangesState.asStateFlow()

    /**
     * Every field starts valid, so no errors show until the first save attempt.
     */
    private val validationStateFlow = MutableStateFlow(
        ValidationState(
            isFirstNameValid = true,
            isLastNameValid = true,
            isGenderValid = true,
            isDobValid = true,
            isPhoneValid = true,
            isCountryValid = true,
            isAddressValid = true,
            isCountyValid = true,
            isZipCodeValid = true,
            isProvinceValid = true
        )
    )
    val validationState: StateFlow<ValidationState> = validationStateFlow.asStateFlow()

    // Non-empty when a new avatar is pending
    private val pendingAvatar = MutableStateFlow("")

    // Account form fields
    private val firstNameTextField = MutableStateFlow("")
    private val firstNameValidator = StringValidator(firstNameTextField).apply {
        addValidator { it.isEmpty() }
    }

    private val lastNameTextField = MutableStateFlow("")
    private val lastNameValidator = StringValidator(lastNameTextField).apply {
        addValidator { it.isEmpty() }
    }

    private val dobTextField = MutableStateFlow("")
    private val birthdayValidator = StringValidator(dobTextField).apply {
        addValidator { it.isEmpty() }
    }

    private val genderTextField = MutableStateFlow("")
    private val genderValidator = StringValidator(genderTextField).apply {
        // The requirement is read from the current state each time validation runs. Before the
        // bootstrap loads, this uses the default Bootstrap.Signup().
        addValidator { it.isEmpty() && getState().bootstrap.isRequired(InputTypesEnum.GENDER) }
    }

    private val emailTextField = MutableStateFlow("")
    private val phoneNumberTextField = MutableStateFlow("")
    private val phoneValidator = StringValidator(phoneNumberTextField).apply {
        addValidator { it.isEmpty() && getState().bootstrap.isRequired(InputTypesEnum.PHONE) }
    }
    private val countryTextField = MutableStateFlow("")
    private val countryValidator = StringValidator(countryTextField).apply {
        // An empty country is an error only when the signup bootstrap requires it
        addValidator { it.isEmpty() && getState().bootstrap.isRequired(InputTypesEnum.COUNTRY) }
    }
    private val addressTextField = MutableStateFlow("")
    private val addressValidator = StringValidator(addressTextField).apply {
        // This validator never reports an error, so this field never blocks a save.
        addValidator { false }
    }
    private val countyTextField = MutableStateFlow("")
    private val countyValidator = StringValidator(countyTextField).apply {
        addValidator { false }
    }
    private val zipCodeTextField = MutableStateFlow("")
    private val zipCodeValidator = StringValidator(zipCodeTextField).apply {
        addValidator { false }
    }
    private val provinceTextField = MutableStateFlow("")
    private val provinceValidator = StringValidator(provinceTextField).apply {
        addValidator { false }
    }

    init {
        observeUser()
        observeInputFields()
    }

    override fun createInitialState() =
        AccountContract.UiState(user = null, avatarPath = "", bootstrap = Bootstrap.Signup())

    override fun handleIntent(uiIntent: UiIntent) {
        when (uiIntent) {
            is UiIntent.OnEditAvatarClick -> event { UiEvent.OpenEditAvatar }
            is UiIntent.OnDobClick -> event { UiEvent.OpenDob }
            is UiIntent.OnCountriesSelectorClick -> fetchCountries()
            is UiIntent.OnCountriesCodeSelectorClick -> fetchCountryCode()
            is UiIntent.OnProvincesSelectorClick -> fetchProvinces()
            is UiIntent.OnLogoutClick -> performLogout()
            is UiIntent.OnSaveClick -> {
                // The validation state is published before the combined check, so the screen shows
                // every failing field, not only the first, even when saving is blocked.
                validationStateFlow.value = ValidationState(
                    isFirstNameValid = firstNameValidator.isValid(),
                    isLastNameValid = lastNameValidator.isValid(),
                    isGenderValid = genderValidator.isValid(),
                    isDobValid = birthdayValidator.isValid(),
                    isPhoneValid = phoneValidator.isValid(),
                    isCountryValid = countryValidator.isValid(),
                    isAddressValid = addressValidator.isValid(),
                    isCountyValid = countyValidator.isValid(),
                    isZipCodeValid = zipCodeValidator.isValid(),
                    isProvinceValid = provinceValidator.isValid()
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
                // The update request is sent only when all ten validators pass. Otherwise the save
                // click only refreshes the error flags.
                if (validator.isValid()) {
                    performUpdateUser()
                }
            }
        }
    }

    private fun fetchCountries() {
        viewModelScope.launch {
            handleRequest(getCountriesUseCase.fetchCountries().flowOn(ioDispatcher)) { countries ->
                event { UiEvent.OpenCountryDialog(countries) }
            }.collect()
        }
    }

    private fun fetchCountryCode() {
        viewModelScope.launch {
            handleRequest(getCountriesCodeUseCase.fetchCountryCodes().flowOn(ioDispatcher)) { codes ->
                event { UiEvent.OpenCountryCodeDialog(codes) }
            }.collect()
        }
    }

    private fun fetchProvinces() {
        viewModelScope.launch {
            handleRequest(
                getProvincesUseCase.fetchProvince(getState().user?.country.orEmpty()).flowOn(ioDispatcher)
            ) { provinces ->
                event { UiEvent.OpenProvinceDialog(provinces) }
            }.collect()
        }
    }

    private fun performLogout() {
        viewModelScope.launch {
            // The logout event is sent only after the sign-out call returns.
            executeUseCase(signOutUseCase())
            event { UiEvent.SetLogout }
        }
    }

    private fun performUpdateUser() {
        viewModelScope.launch {
            // All fields are sent, including empty optional ones. The pending avatar is passed
            // alongside. On success, navigation back carries the user returned by the update.
            handleRequest(
                updateUserUseCase(
                    UpdateUserRequest(
                        first_name = firstNameTextField.value,
                        last_name = lastNameTextField.value,
                        birthday = dobTextField.value,
                        gender = genderTextField.value,
                        country = countryTextField.value,
                        address = addressTextField.value,
                        zip_code = zipCodeTextField.value,
                        county = countyTextField.value,
                        province = provinceTextField.value,
                        phone = phoneNumberTextField.value
                    ),
                    pendingAvatar.value
                ).flowOn(ioDispatcher)
            ) { user ->
                event { UiEvent.NavigateBack(user) }
            }.collect()
        }
    }

    private fun observeUser() {
        viewModelScope.launch {
            // collectLatest cancels the bootstrap collection whenever a new user arrives. Each
            // bootstrap emission then overwrites the form with that user's values, discarding
            // unsaved edits.
            getUserUseCase.invoke().flowOn(ioDispatcher).catch { validateError(it) }.collectLatest { user ->
                bootstrapSignupUseCase.invoke().flowOn(ioDispatcher).collectLatest {
                    // The state must hold the new user before emitFormValues runs, because
                    // updateHasChanges compares the fields against getState().user.
                    reduceState { copy(user = user, bootstrap = it) }
                    emitFormValues(user)
                }
            }
        }
    }

    private fun emitFormValues(user: User?) {
        // With a null user the form keeps its current values.
        user ?: return
        firstNameTextField.value = user.firstName
        lastNameTextField.value = user.lastName
        // Nullable profile values become empty strings, so the fields and validators never hold
        // null.
        dobTextField.value = user.birthday.orEmpty()
        genderTextField.value = user.gender
        countryTextField.value = user.country.orEmpty()
        addressTextField.value = user.address.orEmpty()
        zipCodeTextField.value = user.zipCode.orEmpty()
        countyTextField.value = user.county.orEmpty()
        provinceTextField.value = user.province.orEmpty()
        emailTextField.value = user.email
        phoneNumberTextField.value = user.phone
        // A StateFlow does not re-emit a value equal to its current one, and the field collectors
        // run asynchronously. This call makes hasChanges reflect the newly loaded user right away.
        updateHasChanges()
    }

    /**
     * Each collector receives the field's current value on start, so hasChanges is recomputed once
     * per field at launch and again on every distinct change.
     */
    private fun observeInputFields() {
        with(viewModelScope) {
            launch {
                firstNameTextField.collect { _ ->
                    updateHasChanges()
                }
            }
            launch {
                lastNameTextField.collect { _ ->
                    updateHasChanges()
                }
            }
            launch {
                dobTextField.collect { _ ->
                    updateHasChanges()
                }
            }
            launch {
                genderTextField.collect { _ ->
                    updateHasChanges()
                }
            }
            launch {
                phoneNumberTextField.collect { _ ->
                    updateHasChanges()
                }
            }
            launch {
                countryTextField.collect { _ ->
                    updateHasChanges()
                }
            }
            launch {
                pendingAvatar.collect { _ ->
                    updateHasChanges()
                }
            }
            launch {
                countyTextField.collect { _ ->
                    updateHasChanges()
                }
            }
            launch {
                zipCodeTextField.collect { _ ->
                    updateHasChanges()
                }
            }
            launch {
                provinceTextField.collect { _ ->
                    updateHasChanges()
                }
            }
            launch {
                addressTextField.collect { _ ->
                    updateHasChanges()
                }
            }
            launch {
                // Email takes part in change detection but has no validator and is not included in
                // UpdateUserRequest.
                emailTextField.collect { _ ->
                    updateHasChanges()
                }
            }
        }
    }

    private fun updateHasChanges() {
        // With no user loaded, the form never counts as changed. Any non-empty pending avatar
        // counts as a change, whatever the text fields hold.
        hasChangesState.value = getState().user?.let { user ->
            firstNameTextField.value != user.firstName || lastNameTextField.value != user.lastName ||
                    dobTextField.value != user.birthday || genderTextField.value != user.gender ||
                    emailTextField.value != user.email || phoneNumberTextField.value != user.phone ||
                    countryTextField.value != user.country || addressTextField.value != user.address ||
                    countyTextField.value != user.county || zipCodeTextField.value != user.zipCode ||
                    provinceTextField.value != user.province || pendingAvatar.value.isNotEmpty()
        } ?: false
    }
}
