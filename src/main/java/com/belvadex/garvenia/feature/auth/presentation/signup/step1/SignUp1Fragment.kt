/*
 * Runs the first sign-up step, where the user enters a first name, last name and password. Each
 * field's trimmed text is pushed into the activity-scoped AuthViewModel, so later sign-up steps
 * that share it can read the values. Keyboard actions and the continue button send intents to that
 * view model. The view model answers through two paths: renderUiState draws per-field validation
 * errors, and handleUiEvent turns one-off events into back or forward navigation.
 */
package com.belvadex.garvenia.feature.auth.presentation.signup.step1

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBinding
import com.belvadex.garvenia.domain.SXP
import com.belvadex.garvenia.feature.auth.R
import com.belvadex.garvenia.feature.auth.databinding.FragmentSignup1Binding
import com.belvadex.garvenia.feature.auth.navigation.IAuthRouter
import com.belvadex.garvenia.feature.auth.presentation.AuthContract
import com.belvadex.garvenia.feature.auth.presentation.AuthViewModel
import com.belvadex.garvenia.presentation.base.BaseViewModel
import com.belvadex.garvenia.presentation.components.loader.removeLoader
import com.belvadex.garvenia.presentation.components.loader.showLoader as showSXPLoader
import com.belvadex.garvenia.presentation.components.snackbar.showSnackBarMessage
import com.belvadex.garvenia.presentation.extensions.setDebouncedClickListener
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter
import com.belvadex.garvenia.presentation.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class SignUp1Fragment @Inject constructor() : Hilt_SignUp1Fragment<AuthContract.UiIntent, AuthContract.UiState, AuthContract.UiEvent>() {

    @Inject
    lateinit var router: IAuthRouter

    @Inject
    lateinit var globalRouter: IGlobalRouter

    /**
     * The base class receives the global router, while this screen's own Pop and GoToSignUp2
     * events go through the auth router.
     */
    override fun getRouter() = globalRouter

    private val binding by viewBinding(FragmentSignup1Binding::inflate)

    /**
     * Scoped to the activity, not this fragment, so the entered values and state live as long as
     * the hosting activity.
     */
    private val authViewModel by activityViewModels<AuthViewModel>()

    override fun getViewBinding(): ViewBinding? {
        return binding
    }

    override fun getViewModel(): BaseViewModel<AuthContract.UiIntent, AuthContract.UiState, AuthContract.UiEvent> {
        return authViewModel
    }

    override fun showLoader() {
        showSXPLoader()
    }

    override fun hideLoader() {
        removeLoader(null)
    }

    /**
     * Only Pop and GoToSignUp2 lead to navigation; any other event on this screen only shows a
     * snackbar.
     */
    override fun handleUiEvent(uiEvent: AuthContract.UiEvent) {
        when (uiEvent) {
            is AuthContract.UiEvent.Pop -> {
                router.goBack(fragment = this)
            }
            is AuthContract.UiEvent.GoToSignUp2 -> {
                router.navigate(
                    fragment = this,
                    actions = IAuthRouter.Actions.FromSignup1ToSignup2
                )
            }
            else -> { showSnackBarMessage("Not implemented events") }
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // binding is nullable, so nothing is wired when it is null.
        binding?.apply {
            toolbar.setOnLeftClickListener { authViewModel.sendIntent(AuthContract.UiIntent.OnBackClick) }

            // Falls back to a title formatted with the app name when the screen title is empty
            toolbar.title =
                getString(R.string.screen_name_signup_1).ifEmpty {
                    val appName = SXP.appConfig.appName
                    getString(R.string.screen_name_signup, appName)
                }

            etFirstName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Trimming means input such as " Ann " is stored as "Ann", and whitespace-only
                    // input becomes an empty string.
                    authViewModel.firstNameInput.value = s.toString().trim()
                }
            })

            // Returning true consumes the Next action after moving focus by hand; other actions
            // return false and keep the keyboard's default handling.
            etFirstName.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    etLastName.requestFocus()
                    return@setOnEditorActionListener true
                }
                false
            }

            etLastName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    authViewModel.lastNameInput.value = s.toString().trim()
                }
            })

            etLastName.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    etPassword.requestFocus()
                    return@setOnEditorActionListener true
                }
                false
            }

            etPassword.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // The password is trimmed like the name fields, so surrounding spaces never
                    // reach the view model.
                    authViewModel.passwordFlow.value = s.toString().trim()
                }
            })

            // Done on the password keyboard sends the same intent as the continue button, so both
            // submit paths behave alike.
            etPassword.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    authViewModel.sendIntent(AuthContract.UiIntent.OnContinueSignUpClick)
                    return@setOnEditorActionListener true
                }
                false
            }

            // Debounced so that rapid taps do not send the continue intent several times.
            btnContinue.setDebouncedClickListener {
                authViewModel.sendIntent(AuthContract.UiIntent.OnContinueSignUpClick)
            }
        }
    }

    /**
     * Each validation flag drives three things together: the layout's error text, its
     * error-enabled flag and the field's hasError. A valid flag clears all three, so an error
     * shown on an earlier render disappears once the field passes.
     */
    override fun renderUiState(uiState: AuthContract.UiState) {
        binding?.apply {
            uiState.validation.firstNameIsValid.let {
                if (!it) {
                    // The first-name error uses the empty-field message, while the last-name and
                    // password errors use their own strings.
                    firstNameLayout.error = getString(R.string.issue_empty_field)
                    firstNameLayout.isErrorEnabled = true
                    etFirstName.hasError = true
                } else {
                    firstNameLayout.error = null
                    firstNameLayout.isErrorEnabled = false
                    etFirstName.hasError = false
                }
            }

            uiState.validation.lastNameIsValid.let {
                if (!it) {
                    lastNameLayout.error = getString(R.string.last_name_error)
                    lastNameLayout.isErrorEnabled = true
                    etLastName.hasError = true
                } else {
                    lastNameLayout.error = null
                    lastNameLayout.isErrorEnabled = false
                    etLastName.hasError = false
                }
            }

            uiState.validation.passwordIsValid.let {
                if (!it) {
                    passwordLayout.error = getString(R.string.password_error)
                    passwordLayout.isErrorEnabled = true
                    etPassword.hasError = true
                } else {
                    passwordLayout.error = null
                    passwordLayout.isErrorEnabled = false
                    etPassword.hasError = false
                }
            }
        }
    }
}
