/*
 * Shows the Fill account form in a sheet and ties it to FillAccountViewModel. Typed text and
 * dialog picks go into the view model's per-field state flows, while clicks on phone code,
 * country, province, save and not-now become intents. Two collectors bound to STARTED enable Save
 * and show per-field errors. renderState copies the stored user into the form once per distinct
 * user, and handleEvent opens list dialogs or closes the sheet. The binding exists only between
 * onCreateView and onDestroyView, so every later callback reaches views through binding?.
 */
package com.belvadex.garvenia.feature.membership.presentation.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.belvadex.garvenia.domain.model.User
import com.belvadex.garvenia.feature.membership.R
import com.belvadex.garvenia.feature.membership.databinding.FragmentFillAccountBinding
import com.belvadex.garvenia.presentation.dialog.SXPBottomSheetListDialog
import com.belvadex.garvenia.presentation.extensions.buildGenderMap
import com.belvadex.garvenia.presentation.extensions.lifecycleLaunchOn
import com.belvadex.garvenia.presentation.extensions.localizeGender
import com.belvadex.garvenia.presentation.extensions.setDebouncedClickListener
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FillAccountFragment @Inject constructor() :
    Hilt_FillAccountFragment<FillAccountContract.UiIntent, FillAccountContract.UiState, FillAccountContract.UiEvent>() {

    @Inject
    lateinit var globalRouter: IGlobalRouter

    override val viewModel: FillAccountViewModel by viewModels()

    /**
     * Null outside the view's lifetime. Callbacks that outlive the view, such as a late dialog
     * pick, still update the view model but skip the views.
     */
    private var binding: FragmentFillAccountBinding? = null

    // The stored user last written into the form; the form is only refilled when it changes.
    private var renderedUser: User? = null

    override fun getRouter(): IGlobalRouter = globalRouter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFillAccountBinding.inflate(LayoutInflater.from(context))
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so the fragment holds no reference to the destroyed view tree.
        binding = null
    }

    override fun setupUi(savedInstanceState: Bundle?) {
        binding?.run {
            // The gender key goes to the view model, its localized label to the field.
            inputGender.setDebouncedClickListener {
                openListDialog(resources.buildGenderMap()) { key, value ->
                    viewModel.genderState.value = key
                    binding?.inputGender?.setText(value)
                }
            }
            inputPhoneCode.setDebouncedClickListener {
                viewModel.sendIntent(FillAccountContract.UiIntent.OnCountriesCodeSelectorClick)
            }
            inputCountry.setDebouncedClickListener {
                viewModel.sendIntent(FillAccountContract.UiIntent.OnCountriesSelectorClick)
            }
            inputProvince.setDebouncedClickListener {
                viewModel.sendIntent(FillAccountContract.UiIntent.OnProvincesSelectorClick)
            }
            // Each typed field pushes its trimmed text on every change, so a field holding only
            // spaces reaches the view model as an empty string.
            inputPhone.doAfterTextChanged { viewModel.phoneState.value = it.toString().trim() }
            inputAddress.doAfterTextChanged { viewModel.addressState.value = it.toString().trim() }
            inputCounty.doAfterTextChanged { viewModel.countyState.value = it.toString().trim() }
            inputZipCode.doAfterTextChanged { viewModel.zipCodeState.value = it.toString().trim() }
            btnSave.setDebouncedClickListener {
                viewModel.sendIntent(FillAccountContract.UiIntent.OnSaveClick)
            }
            btnNotNow.setDebouncedClickListener {
                viewModel.sendIntent(FillAccountContract.UiIntent.OnNotNow)
            }
        }
        // Save is enabled once any field holds some text.
        lifecycleLaunchOn(Lifecycle.State.STARTED) {
            viewModel.hasInput.collect { binding?.btnSave?.isEnabled = it }
        }
        lifecycleLaunchOn(Lifecycle.State.STARTED) {
            // Each field's error text and hasError flag come from the same validity flag. A valid
            // field gets a null error, which clears any message shown earlier.
            viewModel.validationStateFlow.collect { state ->
                binding?.run {
                    layoutGender.error = if (!state.isGenderValid) getString(R.string.profile_input_gender_error) else null
                    inputGender.hasError = !state.isGenderValid
                    layoutPhone.error = if (!state.isPhoneValid) getString(R.string.profile_input_phone_error) else null
                    inputPhone.hasError = !state.isPhoneValid
                    layoutCountry.error = if (!state.isCountryValid) getString(R.string.profile_input_country_error) else null
                    inputCountry.hasError = !state.isCountryValid
                    layoutAddress.error = if (!state.isStreetAddressValid) getString(R.string.profile_input_address_error) else null
                    inputAddress.hasError = !state.isStreetAddressValid
                    layoutCounty.error = if (!state.isCountyValid) getString(R.string.profile_input_county_error) else null
                    inputCounty.hasError = !state.isCountyValid
                    layoutZipCode.error = if (!state.isZipCodeValid) getString(R.string.profile_input_zip_code_error) else null
                    inputZipCode.hasError = !state.isZipCodeValid
                    layoutProvince.error = if (!state.isProvinceValid) getString(R.string.profile_input_province_error) else null
                    inputProvince.hasError = !state.isProvinceValid
                }
            }
        }
    }

    override fun renderState(uiState: FillAccountContract.UiState) {
        // Nothing is drawn until the state carries a user. renderedUser is compared with equals,
        // so later states with an equal user leave the form untouched and do not overwrite what
        // the user has typed; a different user refills every field.
        val user = uiState.user ?: return
        if (user == renderedUser) return
        renderedUser = user
        binding?.run {
            inputGender.setText(resources.localizeGender(user.gender))
            inputPhoneCode.setText(user.phoneCountryCode)
            inputPhone.setText(user.phone)
            inputCountry.setText(user.country)
            inputAddress.setText(user.address)
            inputCounty.setText(user.county)
            inputZipCode.setText(user.zipCode)
            inputProvince.setText(user.province)
            // Provinces are only picked for Italy, as in the country dialog below.
            inputProvince.isEnabled = user.country.lowercase() == "italy"
        }
    }

    override fun handleEvent(uiEvent: FillAccountContract.UiEvent) {
        when (uiEvent) {
            is FillAccountContract.UiEvent.OpenCountryDialog ->
                openListDialog(uiEvent.data) { _, country ->
                    // Any country but Italy clears the province, so no stale province is kept.
                    val isItaly = country.lowercase() == "italy"
                    binding?.inputProvince?.isEnabled = isItaly
                    if (!isItaly) {
                        viewModel.provinceState.value = ""
                        binding?.inputProvince?.setText("")
                    }
                    // The country's label, not its key, is stored in the view model and shown in
                    // the field.
                    viewModel.countryState.value = country
                    binding?.inputCountry?.setText(country)
                }
            is FillAccountContract.UiEvent.OpenCountryCodeDialog ->
                openListDialog(uiEvent.data) { _, entry ->
                    val code = entry.split("-")[0].trim()
                    viewModel.phoneCodeState.value = code
                    binding?.inputPhoneCode?.setText(code)
                }
            is FillAccountContract.UiEvent.OpenProvinceDialog ->
                openListDialog(uiEvent.data) { province, _ ->
                    viewModel.provinceState.value = province
                    // Here the province's map key, not its label, goes both to the view model and
                    // to the field.
                    binding?.inputProvince?.setText(province)
                }
            // The level screen below goes on with the purchase of the level.
            is FillAccountContract.UiEvent.UpdatedUser -> {
                // The listener is the parent fragment manager's primary navigation fragment, read
                // before the sheet closes. If that fragment is not a FillAccountListener, the as?
                // cast gives null and the level is not passed on.
                val listener = parentFragmentManager.primaryNavigationFragment as? FillAccountListener
                closeSheet()
                listener?.onAclSelected(uiEvent.acl)
            }
            // Enrolment, skipping and a plain pop all end the same way here, with only the sheet
            // closing.
            FillAccountContract.UiEvent.Activated,
            FillAccountContract.UiEvent.Skipped,
            FillAccountContract.UiEvent.Pop -> closeSheet()
        }
    }

    /**
     * Shows the map's entries in a bottom-sheet list under the child fragment manager and passes
     * the picked key and value to onSelect. The listener's first argument is ignored.
     */
    private fun openListDialog(items: Map<String, String>, onSelect: (key: String, value: String) -> Unit) {
        val builder = SXPBottomSheetListDialog.Builder().apply {
            this.items = items
            onItemSelectedListener = { _, key, value -> onSelect(key, value) }
        }
        SXPBottomSheetListDialog(builder).show(childFragmentManager, SXPBottomSheetListDialog.TAG)
    }
}
