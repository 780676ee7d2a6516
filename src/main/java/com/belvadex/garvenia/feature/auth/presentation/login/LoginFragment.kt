/*
 * Drives the password-entry login screen. It pushes the trimmed password text into AuthViewModel's
 * passwordFlow and turns taps and the keyboard Done action into UiIntents. It then reacts to what
 * the view model sends back, either navigating or showing a snackbar, and redraws the password
 * error state. The base class calls the overrides here: initViews to wire listeners, renderUiState
 * for each state, handleUiEvent for one-off events, and showLoader/hideLoader around work. The
 * view model is scoped to the host activity, so its password and state are shared with any
 * fragment of that activity that requests it.
 */
package com.belvadex.garvenia.feature.auth.presentation.login

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import com.belvadex.garvenia.domain.SXP
import com.belvadex.garvenia.feature.auth.R
import com.belvadex.garvenia.feature.auth.databinding.FragmentLoginBinding
import com.belvadex.garvenia.feature.auth.navigation.IAuthRouter
import com.belvadex.garvenia.feature.auth.presentation.AuthContract.UiEvent
import com.belvadex.garvenia.feature.auth.presentation.AuthContract.UiIntent
import com.belvadex.garvenia.feature.auth.presentation.AuthContract.UiState
import com.belvadex.garvenia.feature.auth.presentation.AuthViewModel
import com.belvadex.garvenia.presentation.components.loader.removeLoader
import com.belvadex.garvenia.presentation.components.loader.showLoader as showSXPLoader
import com.belvadex.garvenia.presentation.components.snackbar.showSnackBarMessage
import com.belvadex.garvenia.presentation.extensions.hideKeyboard
import com.belvadex.garvenia.presentation.extensions.setDebouncedClickListener
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter
import com.belvadex.garvenia.presentation.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class LoginFragment @Inject constructor() :
    Hilt_LoginFragment<UiIntent, UiState, UiEvent>() {

    @Inject
    lateinit var router: IAuthRouter

    @Inject
    lateinit var globalRouter: IGlobalRouter

    override fun getRouter() = globalRouter

    private val binding by viewBinding(FragmentLoginBinding::inflate)

    /**
     * Scoped to the activity by activityViewModels, so the instance and its state outlive this
     * fragment's view.
     */
    private val authViewModel: AuthViewModel by activityViewModels()

    override fun getViewBinding() = binding

    override fun getViewModel() = authViewModel

    override fun initViews(savedInstanceState: Bundle?) {
        // binding is nullable here, so no listeners are attached when it is null.
        binding?.apply {
            etPassword.doAfterTextChanged { password ->
                authViewModel.passwordFlow.value = password.toString().trim()
            }
            // Returning true for Done consumes the action after sending the login intent; any
            // other action returns false and keeps the default handling.
            etPassword.setOnEditorActionListener { _, actionId, _ ->
                when (actionId) {
                    EditorInfo.IME_ACTION_DONE -> {
                        authViewModel.sendIntent(UiIntent.OnLoginClick)
                        true
                    }

                    else -> false
                }
            }
            toolbar.setOnLeftClickListener {
                authViewModel.sendIntent(UiIntent.OnBackClick)
            }
            btnForgotPassword.setDebouncedClickListener {
                authViewModel.sendIntent(UiIntent.OnForgotPasswordClick)
            }
            btnLogin.setDebouncedClickListener {
                authViewModel.sendIntent(UiIntent.OnLoginClick)
            }
            tvSubtitle.text =
                getString(R.string.authentication_login_desc, SXP.appConfig.companyEmail)
        }
    }

    override fun handleUiEvent(event: UiEvent) {
        when (val uiEvent = event) {
            is UiEvent.Pop -> router.goBack(this)
            is UiEvent.GoToHome -> {
                // Closes the keyboard opened for the password field before the main destination is
                // shown.
                requireActivity().hideKeyboard()
                globalRouter.navigateToAction(this, IGlobalRouter.Actions.ToMain(), true)
            }

            is UiEvent.GoToForgotPassword -> {
                requireActivity().hideKeyboard()
                router.navigate(this, IAuthRouter.Actions.FromLoginToForgotPassword)
            }

            is UiEvent.SaveCredential -> {
                requireActivity().hideKeyboard()
                globalRouter.navigateToAction(this, IGlobalRouter.Actions.ToMain(), true)
            }

            else -> showSnackBarMessage(getString(R.string.error_general))
        }
    }

    override fun renderUiState(state: UiState) {
        // Only an else branch exists, so every state goes through the same validation rendering.
        when (val uiState = state) {
            else -> binding?.apply {
                // Redone on each state, so the error text, the error flag and focus always follow
                // the latest validation result.
                if (!uiState.validation.passwordIsValid) {
                    passwordLayout.error = getString(R.string.password_too_short)
                    passwordLayout.isErrorEnabled = true
                    etPassword.hasError = true
                    etPassword.requestFocus()
                } else {
                    passwordLayout.error = null
                    passwordLayout.isErrorEnabled = false
                    etPassword.hasError = false
                }
            }
        }
    }

    override fun showLoader() {
        // The import alias is needed because an unqualified showLoader() here would call this
        // override again.
        showSXPLoader()
    }

    override fun hideLoader() {
        removeLoader()
    }
}
