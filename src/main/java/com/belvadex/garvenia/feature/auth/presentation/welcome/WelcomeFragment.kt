/*
 * The fragment runs the welcome screen, with email entry, Facebook and Google buttons and terms
 * links, and turns user actions into intents for an AuthViewModel shared across the activity. The
 * view model answers in two ways: UiState, drawn by renderUiState, and UiEvents, which
 * handleUiEvent sends to the auth router, the global router or the Facebook provider. initViews
 * binds the provider to this fragment, gives it a new callback manager and sets the listener, and
 * only then sends the bootstrap intent. onDestroyView unsets the listener again. A Facebook
 * success becomes an intent only after a non-null user-data response.
 */
package com.belvadex.garvenia.feature.auth.presentation.welcome

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.transition.TransitionInflater
import com.facebook.FacebookSdk
import com.facebook.internal.CallbackManagerImpl
import com.facebook.login.LoginManager
import com.belvadex.garvenia.domain.SXP
import com.belvadex.garvenia.domain.enumeration.LoginProviderEnum
import com.belvadex.garvenia.feature.auth.R
import com.belvadex.garvenia.feature.auth.databinding.FragmentWelcomeBinding
import com.belvadex.garvenia.feature.auth.navigation.IAuthRouter
import com.belvadex.garvenia.feature.auth.presentation.AuthContract
import com.belvadex.garvenia.feature.auth.presentation.AuthViewModel
import com.belvadex.garvenia.feature.auth.presentation.login.FragmentEditorActionListener
import com.belvadex.garvenia.presentation.components.loader.removeLoader
import com.belvadex.garvenia.presentation.components.loader.showLoader as showSXPLoader
import com.belvadex.garvenia.presentation.components.snackbar.showSnackBarMessage
import com.belvadex.garvenia.presentation.dialog.showSXPMessageDialog
import com.belvadex.garvenia.presentation.extensions.hideKeyboard
import com.belvadex.garvenia.presentation.extensions.makeLinks
import com.belvadex.garvenia.presentation.extensions.setDebouncedClickListener
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter
import com.belvadex.garvenia.presentation.viewbinding.viewBinding
import com.garvenia.framework.facebook.SXPFacebookLoginProvider
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import javax.inject.Inject

@AndroidEntryPoint
class WelcomeFragment @Inject constructor() :
    Hilt_WelcomeFragment<AuthContract.UiIntent, AuthContract.UiState, AuthContract.UiEvent>() {

    @Inject
    lateinit var router: IAuthRouter

    @Inject
    lateinit var globalRouter: IGlobalRouter

    /**
     * The base class gets the global router here, not the auth-only router used for screens inside
     * the auth flow.
     */
    override fun getRouter() = globalRouter

    @Inject
    internal lateinit var sxpFacebookLoginProvider: SXPFacebookLoginProvider

    val binding: FragmentWelcomeBinding? by viewBinding(FragmentWelcomeBinding::inflate)
    override fun getViewBinding() = binding
    /**
     * activityViewModels scopes the view model to the host activity, so other fragments in that
     * activity get this same AuthViewModel instance and state.
     */
    private val viewModelLazy by activityViewModels<AuthViewModel>()
    internal val authViewModel: AuthViewModel get() = viewModelLazy
    override fun getViewModel() = authViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The platform move transition is stretched to 1000 ms for this screen's entrance.
        enterTransition = TransitionInflater.from(requireContext()).inflateTransition(android.R.transition.move).setDuration(1000)
    }

    override fun onDestroyView() {
        // The listener is unset before super, so once the view is torn down the provider holds no
        // listener that calls into this fragment's view model.
        sxpFacebookLoginProvider.loginListener = null
        super.onDestroyView()
    }

    private val facebookLoginListener = object : SXPFacebookLoginProvider.LoginListener {
        override fun onLoginSuccess(accessToken: String) {
            // A successful login first fetches the user's data; if that response is null, no
            // intent is sent.
            sxpFacebookLoginProvider.fetchUserData { fbResponse ->
                fbResponse?.run {
                    authViewModel.sendIntent(AuthContract.UiIntent.OnFacebookLoginSuccess(accessToken, this))
                }
            }
        }

        override fun onLoginError() {
            authViewModel.sendIntent(AuthContract.UiIntent.OnFacebookLoginFailed)
        }
    }

    override fun handleUiEvent(uiEvent: AuthContract.UiEvent) {
        when (uiEvent) {
            is AuthContract.UiEvent.ContinueWithFacebook -> {
                // The loader is shown before starting login, the same as the btnFacebook click
                // path in initViews.
                showLoader()
                sxpFacebookLoginProvider.login()
            }

            is AuthContract.UiEvent.OpenJoinAccount ->
                router.navigate(this, IAuthRouter.Actions.FromWelcomeToJoinAccount)

            is AuthContract.UiEvent.OpenCredentialsStore -> Unit

            is AuthContract.UiEvent.OpenConfirmEmailDialog ->
                globalRouter.navigateToAction(this, IGlobalRouter.Actions.ToDialogConfirmEmail, removeTopFragment = false)

            is AuthContract.UiEvent.HandleCredentials ->
                router.navigate(this, IAuthRouter.Actions.FromWelcomeToLogin)

            is AuthContract.UiEvent.GoToSignUp1 ->
                router.navigate(this, IAuthRouter.Actions.FromWelcomeToSignUp1)

            is AuthContract.UiEvent.GoToSignUp2 ->
                router.navigate(this, IAuthRouter.Actions.FromWelcomeToSignUp2)

            is AuthContract.UiEvent.GoToHome -> {
                // The logo view is paired with its transitionName as a shared element, or null if
                // the binding is gone. removeTopFragment is true here, while the dialog and web
                // view routes pass false.
                globalRouter.navigateToAction(
                    this, IGlobalRouter.Actions.ToMain(
                        sharedLogo = binding?.ivLogo?.run { this to transitionName }
                    ), removeTopFragment = true
                )
            }

            is AuthContract.UiEvent.GoToWebView -> globalRouter.navigateToAction(
                fragment = this,
                actions = IGlobalRouter.Actions.ToWebView(
                    uiEvent.title,
                    uiEvent.url
                ),
                removeTopFragment = false
            )

            else -> showSnackBarMessage("Not implemented events")
        }
    }

    override fun renderUiState(uiState: AuthContract.UiState) {
        binding?.run {
            uiState.welcome.run {
                // INVISIBLE rather than GONE keeps the divider row's space in the layout when no
                // login method is enabled.
                tvDivider.visibility = if (hasEnabledLoginMethod()) View.VISIBLE else View.INVISIBLE
                dividerLeft.visibility = if (hasEnabledLoginMethod()) View.VISIBLE else View.INVISIBLE
                dividerRight.visibility = if (hasEnabledLoginMethod()) View.VISIBLE else View.INVISIBLE

                val isFacebookEnabled = isLoginMethodEnabled(LoginProviderEnum.FACEBOOK)
                val isGoogleEnabled = isLoginMethodEnabled(LoginProviderEnum.GOOGLE)

                // Each social button is GONE when its provider is off, so it takes no space.
                btnFacebook.visibility = if (isFacebookEnabled) View.VISIBLE else View.GONE
                btnGoogle.visibility = if (isGoogleEnabled) View.VISIBLE else View.GONE

                // The middle spacer is only shown when both or neither social button is visible
                if (isFacebookEnabled == isGoogleEnabled) {
                    spaceMiddle.visibility = View.VISIBLE
                } else {
                    spaceMiddle.visibility = View.GONE
                }
            }
            uiState.validation.run {
                // Only a true or false value changes the field; any other value leaves the error
                // state as it was.
                when (emailIsValid) {
                    true -> {
                        inputEmail.run {
                            error = null
                            isErrorEnabled = false
                            etEmail.run {
                                hasError = false
                            }
                        }
                    }
                    false -> {
                        inputEmail.run {
                            error = getString(R.string.error_message_invalid_email)
                            isErrorEnabled = true
                            etEmail.run {
                                hasError = true
                                // Focus moves to the invalid field so the user lands on the error.
                                requestFocus()
                            }
                        }
                    }
                }
            }
        }
    }

    override fun hideLoader() {
        removeLoader()
    }

    override fun showLoader() {
        showSXPLoader()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding?.run {

            binding?.run {

                // The terms text is formatted with the team name. Then the tos and pp substrings
                // become links, with index 0 and 1 on each WelcomeClickListener.
                getString(R.string.login_tos_pp, SXP.teamConfig.name).run {

                    tvLinks.text = this
                    tvLinks.makeLinks(
                        getString(R.string.tos) to WelcomeClickListener(
                            this@WelcomeFragment,
                            0
                        ),
                        getString(R.string.pp) to WelcomeClickListener(
                            this@WelcomeFragment,
                            1
                        )
                    )

                }
            }

            // The keyboard is hidden before the skip intent, so it does not stay open over
            // whatever screen follows.
            toolbar.setOnRightClickListener {
                requireActivity().hideKeyboard()
                authViewModel.sendIntent(AuthContract.UiIntent.OnSkipClick)
            }

            etEmail.run {
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                    override fun afterTextChanged(s: Editable?) {
                        // The trimmed text is written on every edit, so emailInput holds the
                        // current value whenever btnContinue sends OnCheckEmailClick.
                        authViewModel.emailInput.value = s?.trim().toString()
                    }
                })

                setOnEditorActionListener(FragmentEditorActionListener(this@WelcomeFragment, 2))
            }

            // Starts the same login path as the ContinueWithFacebook event: loader first, then
            // provider login.
            btnFacebook.setDebouncedClickListener {
                showLoader()
                sxpFacebookLoginProvider.login()
            }

            btnGoogle.setDebouncedClickListener {
                showSXPMessageDialog("WIP", "Wait! This functionality is not yet implemented!")
            }

            btnContinue.setDebouncedClickListener {
                authViewModel.sendIntent(AuthContract.UiIntent.OnCheckEmailClick)
            }
        }

        // The SDK reads its app id from the manifest; LoginManager needs it initialized.
        FacebookSdk.sdkInitialize(requireContext().applicationContext)
        // Bind the Facebook login flow to this fragment and register its callback
        sxpFacebookLoginProvider.run {
            // A WeakReference lets the provider reach the fragment without keeping it from being
            // collected.
            fragmentReference = WeakReference(this@WelcomeFragment)
            // Each initViews call gives the provider a fresh callback manager, and the
            // LoginManager callback is registered against that new instance.
            callbackManager = CallbackManagerImpl()
            LoginManager.getInstance().registerCallback(callbackManager, facebookCallback)
            loginListener = facebookLoginListener
        }

        // Bootstrap is sent last, after the Facebook provider is wired, so any event it triggers
        // finds the listener and callback manager in place.
        authViewModel.sendIntent(AuthContract.UiIntent.OnWelcomeBootstrap)
    }
}
