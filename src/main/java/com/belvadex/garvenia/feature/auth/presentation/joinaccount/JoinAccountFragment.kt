/*
 * Prefills the email field once from the activity-scoped AuthViewModel and sets the sheet's texts
 * from the view model's authProvider. Only for FACEBOOK is a continue button shown; it sends
 * OnFacebookLoginContinue and then closes the sheet. State and events from the view model are
 * ignored, so the views keep what setupUi gave them.
 */
package com.belvadex.garvenia.feature.auth.presentation.joinaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.belvadex.garvenia.feature.auth.R
import com.belvadex.garvenia.feature.auth.databinding.FragmentJoinAccountBinding
import com.belvadex.garvenia.feature.auth.navigation.IAuthRouter
import com.belvadex.garvenia.feature.auth.presentation.AuthContract
import com.belvadex.garvenia.feature.auth.presentation.AuthViewModel
import com.belvadex.garvenia.presentation.components.loader.removeLoader
import com.belvadex.garvenia.presentation.components.loader.showLoader
import com.belvadex.garvenia.presentation.extensions.setDebouncedClickListener
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class JoinAccountFragment @Inject constructor() :
    Hilt_JoinAccountFragment<AuthContract.UiIntent, AuthContract.UiState, AuthContract.UiEvent>() {

    @Inject
    lateinit var globalRouter: IGlobalRouter

    @Inject
    lateinit var authRouter: IAuthRouter

    private var _binding: FragmentJoinAccountBinding? = null
    /**
     * Throws if read before onCreateView; setupUi goes through _binding?.apply instead, so it does
     * nothing when no binding exists.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the activity, so emailInput and authProvider hold values that earlier auth screens
     * wrote into the shared instance.
     */
    override val viewModel: AuthViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without the container, so the parent's layout params are not applied to the
        // root.
        _binding = FragmentJoinAccountBinding.inflate(LayoutInflater.from(context))
        return binding.root
    }

    /**
     * State updates do not refresh the views set in setupUi.
     */
    override fun renderState(uiState: AuthContract.UiState) {
        // No-op
    }

    override fun handleEvent(uiEvent: AuthContract.UiEvent) {
        // No-op
    }

    override fun getRouter(): IGlobalRouter = globalRouter

    override fun setupUi(savedInstanceState: Bundle?) {
        _binding?.apply {
            // No text listener is attached, so edits here are never written back to the view
            // model.
            emailInput.setText(viewModel.emailInput.value)

            val provider = viewModel.authProvider

            // For any provider other than FACEBOOK, the title keeps its layout text and the Google
            // description is shown.
            when (provider) {
                AuthViewModel.AuthProvider.FACEBOOK -> {
                    // Configure for Facebook
                    titleText.text = getString(R.string.social_login_title_facebook)
                    descriptionText.text = getString(R.string.social_login_description_facebook)
                    btnContinue.visibility = View.VISIBLE
                    // Sends the Facebook continue intent first, then closes the sheet.
                    btnContinue.setDebouncedClickListener {
                        viewModel.sendIntent(AuthContract.UiIntent.OnFacebookLoginContinue)
                        closeSheet()
                    }
                }
                else -> {
                    // Any other provider
                    btnContinue.visibility = View.GONE
                    descriptionText.text = getString(R.string.social_login_description_google)
                }
            }
            // Hidden for every provider, so the continue button is the only action the sheet can
            // offer.
            btnRetrieve.visibility = View.GONE
        }
    }

    override fun showLoading() {
        showLoader()
    }

    override fun hideLoading() {
        removeLoader()
    }
}
