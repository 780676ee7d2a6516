/*
 * A screen for editing a user's account profile that connects form fields to the view model's
 * input values and sends it intents for clicks. The view model's replies come back as events that
 * open list dialogs, a date picker, or a permission request followed by an oval image cropper.
 * Typing writes trimmed text into the view model's inputs, while renderState fills the fields from
 * the loaded user. Two flows, collected only while the view is STARTED, turn the save button on or
 * off and show an error on each field. The binding is nullable and lives only between onCreateView
 * and onDestroyView, so every callback reaches views through binding?. A successful crop sends its
 * image URI back to the view model as an intent.
 */
package com.belvadex.garvenia.feature.profile.presentation.account

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView
import com.belvadex.garvenia.feature.auth.presentation.signup.step2.SignUp2DateSetListener
import com.belvadex.garvenia.feature.profile.R
import com.belvadex.garvenia.feature.profile.databinding.FragmentAccountBinding
import com.belvadex.garvenia.presentation.components.snackbar.showSnackBarMessage
import com.belvadex.garvenia.presentation.connectivity.ConnectivityProvider
import com.belvadex.garvenia.presentation.dialog.SXPBottomSheetListDialog
import com.belvadex.garvenia.presentation.extensions.buildGenderMap
import com.belvadex.garvenia.presentation.extensions.localizeGender
import com.belvadex.garvenia.presentation.extensions.setDebouncedClickListener
import com.belvadex.garvenia.presentation.extensions.getThemeResourceId
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.util.Calendar
import javax.inject.Inject

/**
 * Hilt entry point whose base class is typed by this screen's intent, state and event contracts;
 * setupUi, renderState, handleEvent, showLoading and the other overrides are hooks that base class
 * declares.
 */
@AndroidEntryPoint
class AccountFragment
    @Inject
    constructor() :
        Hilt_AccountFragment<AccountContract.UiIntent, AccountContract.UiState, AccountContract.UiEvent>() {
        // Filled by Hilt field injection and handed out through getRouter for every navigation
        // this screen performs.
        @Inject
        lateinit var globalRouter: IGlobalRouter

        // Non-null only between onCreateView and onDestroyView; dialog and flow callbacks that
        // fire after the view is gone find null and do nothing.
        var binding: FragmentAccountBinding? = null
        // Stays null until setupUi registers the cropper, and onPermissionsResult launches through
        // ?. so nothing happens before that.
        private var cropImageLauncher: ActivityResultLauncher<CropImageContractOptions>? = null

        override val viewModel by viewModels<AccountViewModel>()

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
        ): View {
            // Inflates from the fragment context with no parent container, then keeps the binding
            // before returning its root view.
            return FragmentAccountBinding.inflate(LayoutInflater.from(context)).also { fragmentProfileBinding ->
                binding = fragmentProfileBinding
            }.root
        }

        override fun onDestroyView() {
            super.onDestroyView()
            // Drops the view references so the fragment does not hold destroyed views while it
            // stays alive.
            binding = null
        }

        override fun getRouter(): IGlobalRouter = globalRouter

        // Connectivity changes are ignored on this screen.
        override fun onStateChanged(state: ConnectivityProvider.NetworkState) {}

        @SuppressLint("RestrictedApi")
        override fun setupUi(savedInstanceState: Bundle?) {
            binding?.run {
                ibEditAvatar.setDebouncedClickListener {
                    viewModel.sendIntent(AccountContract.UiIntent.OnEditAvatarClick)
                }
                inputSeven.setDebouncedClickListener {
                    // The gender list maps a key to a display label; the key goes into the view
                    // model while the label is what the field shows.
                    openListDialog(resources.buildGenderMap()) { key, value ->
                        viewModel.genderInput.value = key
                        binding?.inputSeven?.setText(value)
                    }
                }
                // The date, country, phone-code and province fields only send intents, and the
                // view model answers with an Open...Dialog event that handleEvent turns into a
                // dialog.
                inputTwo.setDebouncedClickListener {
                    viewModel.sendIntent(AccountContract.UiIntent.OnDobClick)
                }
                inputThree.setDebouncedClickListener {
                    viewModel.sendIntent(AccountContract.UiIntent.OnCountriesSelectorClick)
                }
                inputFour.setDebouncedClickListener {
                    viewModel.sendIntent(AccountContract.UiIntent.OnCountriesCodeSelectorClick)
                }
                inputTen.setDebouncedClickListener {
                    viewModel.sendIntent(AccountContract.UiIntent.OnProvincesSelectorClick)
                }
                // Each text watcher pushes trimmed text, so "  12 Main St " is stored as "12 Main
                // St". Calls to setText in renderState also fire these watchers, which copies the
                // loaded user's values into the inputs.
                inputSix.doAfterTextChanged {
                    viewModel.firstNameInput.value = it.toString().trim()
                }
                inputEight.doAfterTextChanged {
                    viewModel.lastNameInput.value = it.toString().trim()
                }
                inputNine.doAfterTextChanged {
                    viewModel.phoneInput.value = it.toString().trim()
                }
                inputFive.doAfterTextChanged {
                    viewModel.countyInput.value = it.toString().trim()
                }
                inputOne.doAfterTextChanged {
                    viewModel.addressInput.value = it.toString().trim()
                }
                inputEleven.doAfterTextChanged {
                    viewModel.zipCodeInput.value = it.toString().trim()
                }
                primaryButton.setDebouncedClickListener {
                    viewModel.sendIntent(AccountContract.UiIntent.OnSaveClick)
                }
                logOutButton.setDebouncedClickListener {
                    viewModel.sendIntent(AccountContract.UiIntent.OnLogoutClick)
                }
            }

            // Only a successful crop that has a content URI is forwarded; a cancelled or failed
            // crop is dropped without any message.
            cropImageLauncher =
                registerForActivityResult(
                    CropImageContract(),
                ) { result ->
                    if (result.isSuccessful) {
                        result.uriContent?.let { uri ->
                            viewModel.sendIntent(AccountContract.UiIntent.EditPictureActionResult(uri))
                        }
                    }
                }
            // repeatOnLifecycle restarts collection each time the view reaches STARTED and cancels
            // it on stop, so the save button follows hasChangesState only while the screen is
            // visible.
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(state = Lifecycle.State.STARTED) {
                    viewModel.hasChangesState.collect {
                        binding?.primaryButton?.isEnabled = it
                    }
                }
            }
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(state = Lifecycle.State.STARTED) {
                    // For every field, one validity flag drives three things together: the error
                    // text (null clears it), the error slot and the input's hasError styling.
                    viewModel.validationStateFlow.collect { state ->
                        binding?.run {
                            layoutSix.error = if (!state.firstNameIsValid) getString(R.string.profile_input_first_name_error) else null
                            layoutSix.isErrorEnabled = !state.firstNameIsValid
                            inputSix.hasError = !state.firstNameIsValid

                            layoutEight.error = if (!state.lastNameIsValid) getString(R.string.profile_input_last_name_error) else null
                            layoutEight.isErrorEnabled = !state.lastNameIsValid
                            inputEight.hasError = !state.lastNameIsValid

                            layoutSeven.error = if (!state.genderIsValid) getString(R.string.profile_input_gender_error) else null
                            layoutSeven.isErrorEnabled = !state.genderIsValid
                            inputSeven.hasError = !state.genderIsValid

                            layoutTwo.error = if (!state.birthdayIsValid) getString(R.string.profile_input_birthday_error) else null
                            layoutTwo.isErrorEnabled = !state.birthdayIsValid
                            inputTwo.hasError = !state.birthdayIsValid

                            layoutNine.error = if (!state.phoneIsValid) getString(R.string.profile_input_phone_error) else null
                            layoutNine.isErrorEnabled = !state.phoneIsValid
                            inputNine.hasError = !state.phoneIsValid

                            layoutThree.error = if (!state.countryIsValid) getString(R.string.profile_input_country_error) else null
                            layoutThree.isErrorEnabled = !state.countryIsValid
                            inputThree.hasError = !state.countryIsValid

                            layoutOne.error = if (!state.addressIsValid) getString(R.string.profile_input_address_error) else null
                            layoutOne.isErrorEnabled = !state.addressIsValid
                            inputOne.hasError = !state.addressIsValid

                            layoutFive.error = if (!state.countyIsValid) getString(R.string.profile_input_county_error) else null
                            layoutFive.isErrorEnabled = !state.countyIsValid
                            inputFive.hasError = !state.countyIsValid

                            layoutEleven.error = if (!state.zipCodeIsValid) getString(R.string.profile_input_zip_code_error) else null
                            layoutEleven.isErrorEnabled = !state.zipCodeIsValid
                            inputEleven.hasError = !state.zipCodeIsValid

                            layoutTen.error = if (!state.provinceIsValid) getString(R.string.profile_input_province_error) else null
                            layoutTen.isErrorEnabled = !state.provinceIsValid
                            inputTen.hasError = !state.provinceIsValid
                        }
                    }
                }
            }
        }

        // The first check only asks whether the permission keys are present in the results. From
        // API 33 (TIRAMISU) on, storage is never requested, so its key is treated as present. If
        // the keys are missing, for example with an empty results map, a snackbar is shown. If the
        // keys are present, the granted values decide the outcome. For example, on API 30 with
        // CAMERA=true and READ_EXTERNAL_STORAGE=false, the outer check passes and the inner one
        // fails, so neither the cropper nor a message appears.
        override fun onPermissionsResult(results: Map<String, Boolean>) {
            val storagePermissionGranted =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    true
                } else {
                    results.containsKey(READ_EXTERNAL_STORAGE)
                }
            if (results.containsKey(CAMERA) && storagePermissionGranted) {
                val cameraPermissionGranted = results[CAMERA] ?: false
                // Storage permission is only requested below Android 13
                val storageReadGranted =
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                        results[READ_EXTERNAL_STORAGE] ?: false
                    } else {
                        true
                    }
                if (cameraPermissionGranted && storageReadGranted) {
                    // No image URI is preset. The crop is oval with guidelines, the ratio is fixed
                    // at 640:640 (a 1:1 square), and the result is saved as PNG.
                    val cropOptions =
                        CropImageContractOptions(
                            null,
                            CropImageOptions(
                                cropShape = CropImageView.CropShape.OVAL,
                                guidelines = CropImageView.Guidelines.ON,
                                fixAspectRatio = true,
                                aspectRatioX = 640,
                                aspectRatioY = 640,
                                outputCompressFormat = Bitmap.CompressFormat.PNG,
                            ),
                        )
                    cropImageLauncher?.launch(cropOptions)
                }
            } else {
                val message = getString(R.string.permissions_error)
                showSnackBarMessage(message)
            }
        }

        // The dialog data is an untyped map; its keys and values are strings.
        @Suppress("UNCHECKED_CAST")
        private fun Map<*, *>.asStringMap() = this as Map<String, String>

        // Wraps the bottom-sheet list dialog, ignores the listener's first argument and forwards
        // the selected key and value. The dialog is shown with the child fragment manager under
        // the dialog's TAG.
        private fun openListDialog(
            items: Map<String, String>,
            onSelectListener: ((selectedEntry: String, selectedEntryValue: String) -> Unit)?,
        ) {
            val dialogBuilder =
                SXPBottomSheetListDialog.Builder().apply {
                    this.items = items
                    onItemSelectedListener = { _, selectedEntry, selectedEntryValue ->
                        onSelectListener?.invoke(selectedEntry, selectedEntryValue)
                    }
                }
            SXPBottomSheetListDialog(dialogBuilder).apply {
                show(childFragmentManager, SXPBottomSheetListDialog.TAG)
            }
        }

        // The save button is blocked through isClickable and alpha rather than isEnabled. This
        // leaves isEnabled under the control of the hasChangesState collector, so the two do not
        // overwrite each other. The other inputs are disabled through their layouts.
        private fun setLoading(loading: Boolean) {
            binding?.run {
                progressBar.visibility = if (loading) View.VISIBLE else View.GONE
                primaryButton.run {
                    isClickable = !loading
                    alpha = if (loading) 0.5f else 1f
                }
                ibEditAvatar.isEnabled = !loading
                layoutSix.isEnabled = !loading
                layoutEight.isEnabled = !loading
                layoutSeven.isEnabled = !loading
                layoutTwo.isEnabled = !loading
                layoutThree.isEnabled = !loading
                layoutFive.isEnabled = !loading
                layoutOne.isEnabled = !loading
                layoutEleven.isEnabled = !loading
                layoutTen.isEnabled = !loading
                layoutFour.isEnabled = !loading
                layoutNine.isEnabled = !loading
                logOutButton.isEnabled = !loading
            }
        }

        override fun showLoading() {
            setLoading(true)
        }

        override fun hideLoading() {
            setLoading(false)
        }

        override fun renderState(uiState: AccountContract.UiState) {
            // Fields are filled only when a user is present. The province field is enabled only
            // when the country compares equal to "italy" after lowercasing, so "Italy" enables it
            // and "France" disables it.
            uiState.user?.let { user ->
                binding?.run {
                    inputSix.setText(user.firstName)
                    inputEight.setText(user.lastName)
                    inputNine.setText(user.phone)
                    inputSeven.setText(resources.localizeGender(user.gender))
                    inputTwo.setText(user.birthday)
                    inputThree.setText(user.country)
                    inputFour.setText(user.phoneCountryCode)
                    passwordInput.setText(user.email)
                    inputOne.setText(user.address)
                    inputFive.setText(user.county)
                    inputEleven.setText(user.zipCode)
                    inputTen.setText(user.province)
                    inputTen.isEnabled = user.country.lowercase() == "italy"
                }
            }
            binding?.run {
                // The avatar loads on every render, even without a user, and falls back to the
                // theme's avatar icon as a placeholder.
                Glide.with(requireContext()).load(uiState.picture)
                    .apply(RequestOptions.circleCropTransform())
                    .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                    .circleCrop()
                    .placeholder(requireContext().getThemeResourceId(R.attr.sxp_icon_avatar)).into(avatarImage)
            }
        }

        // Each event either navigates through the router or opens the matching dialog, date picker
        // or permission request.
        override fun handleEvent(uiEvent: AccountContract.UiEvent) {
            when (uiEvent) {
                is AccountContract.UiEvent.Pop -> {
                    getRouter().goBack(this)
                }
                is AccountContract.UiEvent.GoToMain -> {
                    getRouter().navigateToAction(this, IGlobalRouter.Actions.ToMain(), true)
                }
                is AccountContract.UiEvent.OpenImagePicker -> {
                    // Camera is always requested, and storage only below API 33;
                    // onPermissionsResult checks for the same set of keys.
                    val permissionsList = arrayListOf(CAMERA)
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                        permissionsList.add(READ_EXTERNAL_STORAGE)
                    }
                    permissionLauncher.launch(permissionsList.toTypedArray())
                }
                is AccountContract.UiEvent.OpenProvinceDialog -> {
                    // For provinces, the selected key is both stored in the view model and shown
                    // in the field.
                    openListDialog(uiEvent.data.asStringMap()) { selectedEntry, _ ->
                        viewModel.provinceInput.value = selectedEntry
                        binding?.inputTen?.setText(selectedEntry)
                    }
                }
                is AccountContract.UiEvent.OpenCountryCodeDialog -> {
                    openListDialog(uiEvent.data.asStringMap()) { _, selectedEntryValue ->
                        val selectedCode = selectedEntryValue.split("-")[0].trim()
                        viewModel.phoneCountryCodeInput.value = selectedCode
                        binding?.inputFour?.setText(selectedCode)
                    }
                }
                is AccountContract.UiEvent.OpenDatePickerDialog -> {
                    // SHOW DATE PICKER
                    val cal = Calendar.getInstance()
                    // Today's day, month and year are read before 18 years are subtracted, so the
                    // picker opens on today while maxDate is set to the same date 18 years
                    // earlier, which blocks later dates.
                    val day = cal.get(Calendar.DAY_OF_MONTH)
                    val month = cal.get(Calendar.MONTH)
                    val year = cal.get(Calendar.YEAR)
                    cal.apply { add(Calendar.YEAR, -18) }
                    DatePickerDialog(
                        requireActivity(),
                        SignUp2DateSetListener(1, this@AccountFragment),
                        year,
                        month,
                        day,
                    ).apply {
                        datePicker.maxDate = cal.time.time
                        // Clicks the first touchable child of the platform date picker before the
                        // dialog is shown.
                        datePicker.touchables[0].performClick()
                        show()
                    }
                }
                is AccountContract.UiEvent.OpenCountryDialog -> {
                    // Any country other than "italy" (compared after lowercasing) disables the
                    // province field and clears the province in both the view model and the field,
                    // so a province from Italy is not kept under another country. Unlike
                    // provinces, the country is stored by its display value, not its key.
                    openListDialog(uiEvent.data.asStringMap()) { _, selectedEntryValue ->
                        if (selectedEntryValue.lowercase() == "italy") {
                            binding?.inputTen?.isEnabled = true
                        } else {
                            binding?.inputTen?.isEnabled = false
                            // RESET PROVINCE
                            viewModel.provinceInput.value = ""
                            binding?.inputTen?.setText("")
                        }
                        viewModel.countryInput.value = selectedEntryValue
                        binding?.inputThree?.setText(selectedEntryValue)
                    }
                }
            }
        }
    }
