/*
 * Drives a form where a member enters gender, phone and address details, then saves them or skips
 * the step. Each field is a MutableStateFlow paired with a StringValidator. Observers started in
 * init fill and watch those flows and keep a has-input flag current. Intents from the screen
 * either fetch pick lists through use cases and hand them back as events, or check every validator
 * before launching the user update. Request flows run on the injected IO dispatcher and pass
 * through handleRequest, which takes a success handler and, in enroll, an error handler.
 */
package com.belvadex.garvenia.feature.membership.presentation.account

import android.content.res.Resources
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.belvadex.garvenia.R
import com.belvadex.garvenia.domain.cache.CachePolicy
import com.belvadex.garvenia.domain.enumeration.AclEnum
import com.belvadex.garvenia.domain.enumeration.toLevel
import com.belvadex.garvenia.feature.membership.presentation.account.FillAccountContract.UiEvent
import com.belvadex.garvenia.feature.membership.presentation.account.FillAccountContract.UiIntent
import com.belvadex.garvenia.feature.membership.presentation.account.FillAccountContract.UiState
import com.belvadex.garvenia.feature.membership.presentation.account.FillAccountContract.ValidationState
import com.belvadex.garvenia.presentation.base.BaseViewModel
import com.belvadex.garvenia.presentation.validator.StringValidator
import com.belvadex.garvenia.presentation.validator.StringValidatorResolver
import com.belvadex.garvenia.usecase.GetBootstrapExtra
import com.belvadex.garvenia.usecase.GetCountries
import com.belvadex.garvenia.usecase.GetCountriesCode
import com.belvadex.garvenia.usecase.GetProvinces
import com.belvadex.garvenia.usecase.GetUser
import com.belvadex.garvenia.usecase.LoyaltyEnroll
import com.belvadex.garvenia.usecase.UpdateUser
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The screen sends intents through handleIntent and gets results back as UiState updates and
 * one-off UiEvents.
 */
@HiltViewModel
class FillAccountViewModel @Inject constructor(
    internal val ioDispatcher: CoroutineDispatcher,
    savedStateHandle: SavedStateHandle,
    internal val resources: Resources,
    internal val getUser: GetUser,
    internal val updateUser: UpdateUser,
    private val getCountries: GetCountries,
    internal val getProvinces: GetProvinces,
    internal val getCountriesCode: GetCountriesCode,
    private val loyaltyEnroll: LoyaltyEnroll,
    internal val getBootstrapExtra: GetBootstrapExtra,
) : BaseViewModel<UiIntent, UiState, UiEvent>() {

    /**
     * Declared before the validators because their setup calls isAclAboveM1, which reads this
     * value; placed below them, it would still be null at that point.
     */
    internal val acl = savedStateHandle.get<AclEnum>("acl")
    private val aclName = savedStateHandle.get<String>("aclName").orEmpty()

    val hasInputState = MutableStateFlow(false)
    val hasInput = hasInputState.asStateFlow()

    /**
     * All seven flags start true, so no field shows an error until the first save attempt sets
     * them.
     */
    val validationState =
        MutableStateFlow(ValidationState(true, true, true, true, true, true, true))
    val validationStateFlow = validationState.asStateFlow()

    val genderState = MutableStateFlow("")
    /**
     * The condition is checked only once, while this validator is built, so the rule set stays
     * fixed for the life of the view model. A check added here returns true when the value fails,
     * as the emptiness test shows.
     */
    val genderValidator = StringValidator(genderState).apply {
        if (isAclAboveM1() || isLoading()) addValidator { it.isEmpty() }
    }

    val phoneCodeState = MutableStateFlow("")
    val phoneCodeValidator =
        StringValidator(phoneCodeState).apply { if (isAclAboveM1() || isLoading()) addValidator { it.isEmpty() } }

    val phoneState = MutableStateFlow("")
    val phoneValidator = StringValidator(phoneState).apply {
        if (isAclAboveM1() || isLoading()) {
            // An empty number fails. With no regex in the bootstrap extra, this check passes any
            // non-empty number; otherwise the number fails when it does not match the whole
            // pattern.
            addValidator {
                if (it.isEmpty()) return@addValidator true
                val regex = getState().extra?.phoneValidationRegex?.toRegex() ?: return@addValidator false
                !it.matches(regex)
            }
            addValidator(FillAccountViewModelPhoneValidator(this@FillAccountViewModel))
        }
    }

    val countryState = MutableStateFlow("")
    val countryValidator =
        StringValidator(countryState).apply { if (isAclAboveM1() || isLoading()) addValidator { it.isEmpty() } }

    val addressState = MutableStateFlow("")
    val addressValidator =
        StringValidator(addressState).apply { if (isAclAboveM1() || isLoading()) addValidator { it.isEmpty() } }

    val countyState = MutableStateFlow("")
    val countyValidator =
        StringValidator(countyState).apply { if (isAclAboveM1() || isLoading()) addValidator { it.isEmpty() } }

    val zipCodeState = MutableStateFlow("")
    val zipCodeValidator =
        StringValidator(zipCodeState).apply { if (isAclAboveM1() || isLoading()) addValidator { it.isEmpty() } }

    val provinceState = MutableStateFlow("")
    /**
     * The province field takes its rule from a separate validator class given this view model
     * rather than from an emptiness check.
     */
    val provinceValidator =
        StringValidator(provinceState).apply { if (isAclAboveM1() || isLoading()) addValidator(FillAccountViewModelProvinceValidator(this@FillAccountViewModel)) }


    /**
     * The first argument holds the bootstrap extra, which stays null until getExtra delivers it.
     */
    override fun createInitialState(): UiState {
        return UiState(null, false)
    }

    private fun isLoading() = getState().isLoading

    /**
     * Compares numeric levels, so an acl equal to M1 gives false.
     */
    internal fun isAclAboveM1(): Boolean {
        // A missing acl counts as level 0.
        val userAcl = acl?.toLevel() ?: 0
        val m1Acl = AclEnum.M1.toLevel()
        return userAcl > m1Acl
    }

    init {
        // Uses the default cache policy, so a cached extra can be served without a network call.
        getExtra(false)
        // Each observer gets its own launch because collecting suspends: the stored user fills the
        // form, and every field change re-evaluates the has-input flag.
        viewModelScope.launch { observeUser() }
        viewModelScope.launch { genderState.collect { updateHasInput() } }
        viewModelScope.launch { phoneCodeState.collect { updateHasInput() } }
        viewModelScope.launch { phoneState.collect { updateHasInput() } }
        viewModelScope.launch { observeInputField4() }
        viewModelScope.launch { observeInputField5() }
        viewModelScope.launch { observeInputField6() }
        viewModelScope.launch { observeInputField7() }
        viewModelScope.launch { observeInputField8() }
    }

    /**
     * Each of these suspends inside its own launch from init; the work is done by small observer
     * classes that read and write this view model's state flows.
     */
    internal suspend fun observeUser() = UserObserver(this).observe()
    internal suspend fun observeInputField4() = CountryInputObserver(this).observe()
    internal suspend fun observeInputField5() = AddressInputObserver(this).observe()
    internal suspend fun observeInputField6() = CountyInputObserver(this).observe()
    internal suspend fun observeInputField7() = ZipCodeInputObserver(this).observe()
    internal suspend fun observeInputField8() = ProvinceInputObserver(this).observe()

    // True as soon as any of the form fields holds some text.
    internal fun updateHasInput() {
        hasInputState.value = genderState.value.isNotEmpty() ||
            phoneCodeState.value.isNotEmpty() ||
            phoneState.value.isNotEmpty() ||
            countryState.value.isNotEmpty() ||
            addressState.value.isNotEmpty() ||
            countyState.value.isNotEmpty() ||
            zipCodeState.value.isNotEmpty() ||
            provinceState.value.isNotEmpty()
    }

    /**
     * Stores the extra in state and re-evaluates has-input once it arrives.
     */
    private fun getExtra(forceRefresh: Boolean) {
        viewModelScope.launch {
            // forceRefresh chooses the cache policy: true gives REFRESH, false gives DEFAULT.
            handleRequest(getBootstrapExtra(if (forceRefresh) CachePolicy.REFRESH else CachePolicy.DEFAULT).flowOn(ioDispatcher)) { extra ->
                setState { copy(extra = extra) }
                updateHasInput()
            }.collect()
        }
    }

    /**
     * Selector intents launch a coroutine that fetches a list; the result reaches the screen as an
     * event, not as state.
     */
    override fun handleIntent(uiIntent: UiIntent) {
        when (uiIntent) {
            is UiIntent.OnCountriesSelectorClick -> viewModelScope.launch {
                // The fetched countries go straight into the OpenCountryDialog event and are not
                // kept in UiState.
                handleRequest(getCountries.fetchCountries().flowOn(ioDispatcher)) { countries ->
                    sendEvent { UiEvent.OpenCountryDialog(countries) }
                }.collect()
            }

            is UiIntent.OnProvincesSelectorClick -> viewModelScope.launch {
                fetchProvinces()
            }

            is UiIntent.OnCountriesCodeSelectorClick -> viewModelScope.launch {
                fetchCountryCode()
            }

            // Skipping sends an event only; none of the entered values are saved.
            UiIntent.OnNotNow -> sendEvent { UiEvent.Skipped }
            is UiIntent.OnSaveClick -> {
                // Publishes one flag per field so the screen can mark each invalid input; the
                // phone-code validator has no flag here.
                validationState.value = ValidationState(
                    isGenderValid = genderValidator.isValid(),
                    isPhoneValid = phoneValidator.isValid(),
                    isCountryValid = countryValidator.isValid(),
                    isStreetAddressValid = addressValidator.isValid(),
                    isCountyValid = countyValidator.isValid(),
                    isZipCodeValid = zipCodeValidator.isValid(),
                    isProvinceValid = provinceValidator.isValid()
                )
                // Combines the same seven validators into a single result that gates the save.
                val areInputsValid = StringValidatorResolver(
                    listOf(
                        genderValidator,
                        phoneValidator,
                        countryValidator,
                        addressValidator,
                        countyValidator,
                        zipCodeValidator,
                        provinceValidator
                    )
                )
                    .isValid()

                // When any check fails, only the flags above change and no request is made.
                if (areInputsValid) {
                    viewModelScope.launch { performUpdateUser() }
                }
            }
        }
    }

    /**
     * Sends Activated once for each value the enroll flow emits; on failure a general error
     * snackbar is shown.
     */
    internal fun enroll() {
        viewModelScope.launch {
            // The error handler reads the text from injected Resources, so the message follows the
            // device locale.
            handleRequest(loyaltyEnroll().flowOn(ioDispatcher), onError = {
                showSnackBar(resources.getString(R.string.general_error))
            })
                .onEach { sendEvent { UiEvent.Activated } }
                .collect()
        }
    }
}
