package com.belvadex.garvenia.feature.auth.presentation.forgotpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import com.belvadex.garvenia.feature.auth.databinding.FragmentForgotPasswordBinding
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
class ForgotPasswordFragment @Inject constructor() :
    Hilt_ForgotPasswordFragment<AuthContract.UiIntent, AuthContract.UiState, AuthContract.UiEvent>() {

    @Inject
    lateinit var globalRouter: IGlobalRouter

    @Inject
    lateinit var authRouter: IAuthRouter

    private var _binding: FragmentForgotPasswordBinding? = null
    private val binding get() = _binding!!
    /**
     * Scoped to the activity, so this screen shares one AuthViewModel, and the email already
     * entered, with the other auth fragments.
     */
    override val viewModel: AuthViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentForgotPasswordBinding.inflate(LayoutInflater.from(context))
        return binding.root
    }

    /**
     * State changes from the shared view model are ignored here. The views are set only once, in
     * setupUi.
     */
    override fun renderState(uiState: AuthContract.UiState) {
        // no-op
    }

    override fun handleEvent(uiEvent: AuthContract.UiEvent) {
        // no-op
    }

    override fun getRouter(): IGlobalRouter = globalRouter

    override fun setupUi(savedInstanceState: Bundle?) {
        // Null-checked on the backing field: if no binding exists yet, no view is set up.
        _binding?.apply {
            // Prefilled once from the shared value; edits are written back, trimmed as on Welcome.
            emailInput.setText(viewModel.emailInput.value)
            emailInput.doAfterTextChanged { viewModel.emailInput.value = it?.trim().toString() }

            btnRetrieve.setDebouncedClickListener {
                // The recovery intent is sent before the sheet closes, so the view model gets the click
                // first.
                viewModel.sendIntent(AuthContract.UiIntent.OnRecoveryPasswordClick)
                closeSheet()
            }
        }
    }

    override fun showLoading() {
        showLoader()
    }

    override fun hideLoading() {
        removeLoader()
    }
}
