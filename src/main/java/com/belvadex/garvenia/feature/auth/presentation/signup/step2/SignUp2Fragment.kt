/*
 * Runs the second sign-up step, where the user enters birthday, gender, phone prefix and number,
 * country and, for some accounts, a profile picture. Each input is written straight into the
 * activity-scoped AuthViewModel and usually mirrored into its text field. Button taps are sent to
 * the view model as intents. The view model answers through renderUiState, which sets field
 * visibility, button text and validation errors, and through handleUiEvent, which fills defaults,
 * opens pickers or navigates. The avatar flow runs in order: permission request, then
 * onPermissionsResult, then the crop launcher registered in initViews, then the crop result stored
 * as photoInput.
 */
package com.belvadex.garvenia.feature.auth.presentation.signup.step2

import android.Manifest
import android.app.DatePickerDialog
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView
import com.belvadex.garvenia.domain.enumeration.InputTypesEnum
import com.belvadex.garvenia.feature.auth.R
import com.belvadex.garvenia.feature.auth.R.string as L
import com.belvadex.garvenia.feature.auth.databinding.FragmentSignup2Binding
import com.belvadex.garvenia.feature.auth.navigation.IAuthRouter
import com.belvadex.garvenia.feature.auth.presentation.AuthContract
import com.belvadex.garvenia.feature.auth.presentation.AuthContract.UiEvent
import com.belvadex.garvenia.feature.auth.presentation.AuthContract.UiEvent.GoToHome
import com.belvadex.garvenia.feature.auth.presentation.AuthContract.UiEvent.GoToWelcome
import com.belvadex.garvenia.feature.auth.presentation.AuthContract.UiEvent.InitDefaultFields
import com.belvadex.garvenia.feature.auth.presentation.AuthContract.UiEvent.OpenCountryCodeDialog
import com.belvadex.garvenia.feature.auth.presentation.AuthContract.UiEvent.OpenCountryDialog
import com.belvadex.garvenia.feature.auth.presentation.AuthContract.UiEvent.OpenPrivacyDialog
import com.belvadex.garvenia.feature.auth.presentation.AuthContract.UiEvent.Pop
import com.belvadex.garvenia.feature.auth.presentation.AuthViewModel
import com.belvadex.garvenia.presentation.base.BaseViewModel
import com.belvadex.garvenia.presentation.components.loader.removeLoader
import com.belvadex.garvenia.presentation.components.loader.showLoader as showFragmentLoader
import com.belvadex.garvenia.presentation.components.snackbar.showSnackBarMessage
import com.belvadex.garvenia.presentation.extensions.toShortDate
import com.belvadex.garvenia.presentation.dialog.SXPBottomSheetListDialog
import com.belvadex.garvenia.presentation.extensions.buildGenderMap
import com.belvadex.garvenia.presentation.extensions.setDebouncedClickListener
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter
import com.belvadex.garvenia.presentation.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject

@AndroidEntryPoint
class SignUp2Fragment @Inject constructor() :
    Hilt_SignUp2Fragment<
        AuthContract.UiIntent,
        AuthContract.UiState,
        AuthContract.UiEvent>() {
    /**
     * Nullable because the delegate only holds a binding while the view exists, so every access
     * below goes through binding?.
     */
    val binding: FragmentSignup2Binding? by viewBinding(FragmentSignup2Binding::inflate)
    override fun getViewBinding() = binding
    /**
     * Scoped to the hosting activity, so this is the same instance the other auth screens use;
     * values such as firstNameInput come from there.
     */
    val authViewModel: AuthViewModel by activityViewModels()

    @Inject
    lateinit var router: IAuthRouter

    @Inject
    lateinit var globalRouter: IGlobalRouter

    /**
     * Stays null until initViews registers it; onPermissionsResult launches it with a safe call,
     * so nothing opens before registration.
     */
    private var cropImageLauncher: ActivityResultLauncher<CropImageContractOptions>? = null

    /**
     * Wires every listener, then sends OnSignupBootstrap, whose events (such as InitDefaultFields)
     * are handled in handleUiEvent.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        binding?.apply {
            signup2Toolbar.setOnLeftClickListener { authViewModel.sendIntent(AuthContract.UiIntent.OnBackClick) }
            ibEditAvatar.setDebouncedClickListener {

                // API 33+ (Android 13+) => CAMERA
                // API < 33 => CAMERA + READ_EXTERNAL_STORAGE
                fun buildPermissions(): Array<String> {
                    val permissions = mutableListOf<String>()
                    permissions.add(Manifest.permission.CAMERA)

                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                        permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
                    }
                    return permissions.toTypedArray()
                }

                // Only requests the permissions; the crop screen is opened from
                // onPermissionsResult once the answers arrive.
                requestPermissions(*buildPermissions())
            }

            etPhonePrefix.setDebouncedClickListener {
                authViewModel.sendIntent(AuthContract.UiIntent.OnCountriesCodeSelectorClick)
            }

            etPhone.doAfterTextChanged {
                // Stored trimmed on every change, so leading or trailing spaces never reach the
                // view model.
                authViewModel.phoneInput.value = it.toString().trim()
            }

            etGender.setDebouncedClickListener {
                // The map key is what the view model keeps; the displayed value is only shown in
                // the field.
                showListDialog(resources.buildGenderMap()) { key, value ->
                    authViewModel.genderInput.value = key
                    binding?.etGender?.setText(value)
                }
            }

            etBirthday.setDebouncedClickListener {
                // Day, month and year are read before the 18-year subtraction, so the dialog opens
                // on today's date while the limit sits 18 years back.
                val calendar = Calendar.getInstance()
                val day = calendar[Calendar.DAY_OF_MONTH]
                val month = calendar[Calendar.MONTH]
                val year = calendar[Calendar.YEAR]
                // Moves this calendar to the same day 18 years earlier; it is used only as the
                // maxDate, so a picked year Y can be at most the current year minus 18.
                calendar.add(Calendar.YEAR, -18)

                val datePickerDialog = DatePickerDialog(requireActivity(),
                    R.style.DateDialogTheme,
                    DatePickerDialog.OnDateSetListener { _, selectedYear, monthOfYear, dayOfMonth ->
                        val selectedCalendar = Calendar.getInstance()
                        // Calendar.set(year, month, day): the month from the picker is zero-based
                        // like Calendar's, so it passes through unchanged, and the time of day
                        // stays the current one.
                        selectedCalendar[selectedYear, monthOfYear] = dayOfMonth

                        // The user's birthday is kept as its short date, the form the user mapper
                        // parses for the server.
                        authViewModel.birthdayInput.value = selectedCalendar.time.toShortDate()
                        // The field shows the same short-date string the view model holds, so both
                        // always match.
                        binding?.etBirthday?.setText(authViewModel.birthdayInput.value)
                    },
                    year,
                    month,
                    day
                )

                // Dates later than the 18-year cutoff cannot be chosen in the picker.
                datePickerDialog.datePicker.maxDate = calendar.timeInMillis
                (datePickerDialog.datePicker.touchables[0] as View).performClick()
                datePickerDialog.show()
            }

            etCountry.setDebouncedClickListener {
                authViewModel.sendIntent(AuthContract.UiIntent.OnCountriesSelectorClick)
            }

            btnContinue.setDebouncedClickListener {
                authViewModel.sendIntent(AuthContract.UiIntent.OnSignUpClick)
            }

            // Gives focus to the container so that no input field starts focused.
            signup2ContainerLayout.requestFocus()
        }
        authViewModel.sendIntent(AuthContract.UiIntent.OnSignupBootstrap)

        // registerForActivityResult must be called before the fragment reaches STARTED, which is
        // why it is done here and not when the permission result arrives.
        cropImageLauncher =
            registerForActivityResult(CropImageContract()) { result ->
                if (result.isSuccessful) {
                    binding?.profilePictureImageView?.setImageURI(result.uriContent)
                    // The view shows the content uri, while the view model stores a file path, or
                    // an empty string when no path can be resolved.
                    authViewModel.photoInput.value = result.getUriFilePath(requireContext()).orEmpty()
                }
            }
    }

    /**
     * A missing key and a denied permission lead to the same snackbar, so the crop screen opens
     * only when every required permission is present and true.
     */
    override fun onPermissionsResult(results: Map<String, Boolean>) {
        val requiredPermissions = mutableListOf(Manifest.permission.CAMERA)

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            requiredPermissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        }

        // The snackbar appears when a required key is missing from the results or when one of the
        // required permissions is denied.
        val allPermissionsResultCollected = requiredPermissions.all { results.containsKey(it) }
        if (allPermissionsResultCollected) {
            val granted = requiredPermissions.all { permission ->
                results[permission] == true
            }
            if (granted) {
                // With a null source uri the cropper lets the user pick the image. The 640 by 640
                // ratio is fixed, so the oval crop is a circle, and the result is saved as PNG.
                cropImageLauncher?.launch(
                    CropImageContractOptions(
                        uri = null,
                        cropImageOptions = CropImageOptions(
                            cropShape = CropImageView.CropShape.OVAL,
                            guidelines = CropImageView.Guidelines.ON,
                            fixAspectRatio = true,
                            aspectRatioX = 640,
                            aspectRatioY = 640,
                            outputCompressFormat = Bitmap.CompressFormat.PNG
                        )
                    )
                )
            } else {
                showSnackBarMessage(getString(L.error_camera_permission_required))
            }
        } else {
            showSnackBarMessage(getString(L.error_camera_permission_required))
        }
    }

    override fun getViewModel(): BaseViewModel<AuthContract.UiIntent, AuthContract.UiState, AuthContract.UiEvent> = authViewModel
    override fun getRouter(): IGlobalRouter = globalRouter

    /**
     * Passes null to the shared loader helpers.
     */
    override fun showLoader() {
        showFragmentLoader(null)
    }

    override fun hideLoader() {
        removeLoader(null)
    }

    /**
     * Called with each new state. It reapplies every visibility, label and error flag, so the
     * screen depends only on the latest state.
     */
    override fun renderUiState(uiState: AuthContract.UiState) {
        binding?.apply {
            // The heading is filled from the first name held in the shared view model, not from
            // uiState.
            signUp2HeadingTextView.text = getString(
                L.sign_up_2_questions_heading,
                authViewModel.firstNameInput.value
            )
        }
        binding?.apply {
            // The picture picker is visible only when the PICTURE input is enabled and the sign-up
            // uses the EMAIL provider, so other providers never see it even when the input is
            // enabled.
            profilePictureContainerFrameLayout.isVisible =
                uiState.signup.isInputEnabled(InputTypesEnum.PICTURE) &&
                    authViewModel.authProvider == AuthViewModel.AuthProvider.EMAIL
            gendersBottomSheetDialogTriggerTextInputLayout.isVisible = uiState.signup.isInputEnabled(InputTypesEnum.GENDER)
            countriesBottomSheetDialogTriggerTextInputLayout.isVisible = uiState.signup.isInputEnabled(InputTypesEnum.COUNTRY)
            signup2PhoneNumberEditTextLayout.isVisible = uiState.signup.isInputEnabled(InputTypesEnum.PHONE)
            // The prefix selector and the number field share the PHONE flag, so they always appear
            // or hide together.
            phoneCodeBottomSheetDialogTriggerTextInputLayout.isVisible = uiState.signup.isInputEnabled(InputTypesEnum.PHONE)
            btnContinue.setText(
                getString(
                    if (!uiState.signup.hasEnabledPrivacy()) {
                        L.you_agree_our_terms
                    } else {
                        L.you_agree_our_terms_and_privacy
                    },
                ),
            )
        }
        binding?.apply {
            val validation = uiState.validation
            // BIRTHDATE
            if (!validation.birthdayIsValid) {
                signup2BirthdateEditTextRootLayout.error = getString(L.age_not_valid)
                signup2BirthdateEditTextRootLayout.isErrorEnabled = true
                etBirthday.hasError = true
            } else {
                signup2BirthdateEditTextRootLayout.error = null
                signup2BirthdateEditTextRootLayout.isErrorEnabled = false
                etBirthday.hasError = false
            }
            if (!validation.genderIsValid) {
                gendersBottomSheetDialogTriggerTextInputLayout.error =
                    getString(L.error_gender_required)
                gendersBottomSheetDialogTriggerTextInputLayout.isErrorEnabled = true
                etGender.hasError = true
            } else {
                gendersBottomSheetDialogTriggerTextInputLayout.error = null
                gendersBottomSheetDialogTriggerTextInputLayout.isErrorEnabled = false
                etGender.hasError = false
            }
            if (!validation.phoneIsValid) {
                signup2PhoneNumberEditTextLayout.error =
                    getString(L.error_phone_number)
                signup2PhoneNumberEditTextLayout.isErrorEnabled = true
                etPhone.hasError = true
            } else {
                signup2PhoneNumberEditTextLayout.error = null
                signup2PhoneNumberEditTextLayout.isErrorEnabled = false
                etPhone.hasError = false
            }
            if (!validation.countryIsValid) {
                countriesBottomSheetDialogTriggerTextInputLayout.error =
                    getString(L.error_country_required)
                countriesBottomSheetDialogTriggerTextInputLayout.isErrorEnabled = true
                etCountry.hasError = true
            } else {
                countriesBottomSheetDialogTriggerTextInputLayout.error = null
                countriesBottomSheetDialogTriggerTextInputLayout.isErrorEnabled = false
                etCountry.hasError = false
            }
        }
    }

    /**
     * Events without a branch here fall to the final else and show a fixed snackbar.
     */
    override fun handleUiEvent(uiEvent: AuthContract.UiEvent) {
        when (uiEvent) {
            is InitDefaultFields -> {
                // Defaults are written to both the view model and the fields, so what the user
                // sees matches what will be submitted.
                authViewModel.countryInput.value = uiEvent.country
                binding?.etCountry
                    ?.setText(uiEvent.country)
                authViewModel.phoneCodeInput.value = uiEvent.countryCode
                binding?.etPhonePrefix
                    ?.setText(uiEvent.countryCode)
            }

            is OpenCountryDialog -> {
                showListDialog(uiEvent.data) { _, value ->
                    authViewModel.countryInput.value = value
                    binding?.etCountry?.setText(value)
                }
            }

            is OpenCountryCodeDialog -> {
                showListDialog(uiEvent.data) { _, value ->
                    val phonePrefix = value.split("-")[0].trim()
                    authViewModel.phoneCodeInput.value = phonePrefix
                    binding?.etPhonePrefix?.setText(
                        phonePrefix
                    )
                }
            }

            is OpenPrivacyDialog -> {
                // Privacy is opened as a navigation through the auth router, not as a dialog in
                // this fragment.
                router.navigate(
                    this,
                    IAuthRouter.Actions.FromSignup2ToPrivacy,
                )
            }

            is GoToHome -> {
                globalRouter.navigateToAction(
                    this,
                    IGlobalRouter.Actions.ToMain(),
                    true
                )
            }

            is Pop -> {
                router.goBack(this)
            }

            is GoToWelcome -> {
                globalRouter.navigateToAction(
                    this,
                    IGlobalRouter.Actions.ToWelcome(null),
                    true
                )
            }

            is UiEvent.SaveCredential -> {
                // Handled the same way as GoToHome, navigating to the main screen with the same
                // arguments.
                globalRouter.navigateToAction(
                    this,
                    IGlobalRouter.Actions.ToMain(),
                    true
                )
            }

            else -> {
                showSnackBarMessage("Not implemented events")
            }
        }
    }

    /**
     * Function to open the list dialog providing a map of items and a selection action
     */
    fun showListDialog(
        items: Map<String, String>,
        onItemSelected: ((key: String, selectedValue: String) -> Unit)? = null,
    ) {
        SXPBottomSheetListDialog(
            SXPBottomSheetListDialog.Builder().apply {
                this.items = items
                this.onItemSelectedListener = { _, key, value ->
                    onItemSelected?.invoke(key, value)
                }
            },
        ).also {
            // Shown on childFragmentManager under the dialog's TAG, so it is tied to this
            // fragment's lifecycle.
            it.show(childFragmentManager, SXPBottomSheetListDialog.TAG)
        }
    }
}
