/*
 * Runs a sign-up consent screen with five privacy switches, shown or hidden from the signup state
 * of an auth view model shared at activity level. Each switch gets a PrivacySwitchListener built
 * from this fragment, the current binding and an index from 0 to 4; the listener writes the toggle
 * back into that view model. The create-account button sends an intent to the same view model and
 * then navigates back. The binding exists only between onCreateView and onDestroyView, and setupUi
 * and renderState return early while it is null.
 */
package com.belvadex.garvenia.feature.auth.presentation.privacy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.belvadex.garvenia.domain.enumeration.PrivacyTypesEnum
import com.belvadex.garvenia.feature.auth.databinding.FragmentPrivacyBinding
import com.belvadex.garvenia.feature.auth.navigation.IAuthRouter
import com.belvadex.garvenia.feature.auth.presentation.AuthContract
import com.belvadex.garvenia.feature.auth.presentation.AuthViewModel
import com.belvadex.garvenia.presentation.base.BaseViewModel
import com.belvadex.garvenia.presentation.components.loader.removeLoader
import com.belvadex.garvenia.presentation.components.loader.showLoader
import com.belvadex.garvenia.presentation.extensions.setDebouncedClickListener
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PrivacyFragment @Inject constructor() :
    Hilt_PrivacyFragment<AuthContract.UiIntent, AuthContract.UiState, AuthContract.UiEvent>() {

    @Inject
    lateinit var globalRouter: IGlobalRouter

    override fun getRouter() = globalRouter

    @Inject
    lateinit var router: IAuthRouter

    private var binding: FragmentPrivacyBinding? = null

    /**
     * Scoped to the activity, so other screens in that activity share this AuthViewModel instance
     * and can read the switch inputs and the create-account intent sent from here.
     */
    val authViewModel: AuthViewModel by activityViewModels()

    override val viewModel: AuthViewModel
        get() = authViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with an inflater taken from context rather than the supplied one, and does not
        // attach to container.
        val binding = FragmentPrivacyBinding.inflate(LayoutInflater.from(context))
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the fragment's reference only; listeners created in setupUi still hold the
        // binding they were given.
        binding = null
    }

    override fun setupUi(savedInstanceState: Bundle?) {
        val binding = binding ?: return
        // These indexes must match the when branches in PrivacySwitchListener: 0 newsletter, 1
        // marketing, 2 profiling, 3 marketing third party, and 4 reaches the else branch for
        // profiling third party.
        binding.privacySwitchNewsletter.setOnCheckedChangeListener(PrivacySwitchListener(this, binding, 0))
        binding.privacySwitchMarketing.setOnCheckedChangeListener(PrivacySwitchListener(this, binding, 1))
        binding.privacySwitchProfiling.setOnCheckedChangeListener(PrivacySwitchListener(this, binding, 2))
        binding.privacySwitchMarketingExtra.setOnCheckedChangeListener(PrivacySwitchListener(this, binding, 3))
        binding.privacySwitchProfilingExtra.setOnCheckedChangeListener(PrivacySwitchListener(this, binding, 4))

        // The intent is sent before goBack, so the view model receives it even though this screen
        // then leaves.
        binding.btnCreateAccount.setDebouncedClickListener {
            authViewModel.sendIntent(AuthContract.UiIntent.OnCreateAccountClick)
            router.goBack(this)
        }
    }

    override fun renderState(uiState: AuthContract.UiState) {
        val binding = binding ?: return
        // Only visibility is driven by state here; the checked value of each switch is never set
        // from the state, so inputs change only through user toggles.
        binding.privacySwitchNewsletter.isVisible = uiState.signup.isPrivacyEnabled(PrivacyTypesEnum.NEWSLETTER)
        binding.privacySwitchMarketing.isVisible = uiState.signup.isPrivacyEnabled(PrivacyTypesEnum.MARKETING)
        binding.privacySwitchProfiling.isVisible = uiState.signup.isPrivacyEnabled(PrivacyTypesEnum.PROFILING)
        binding.privacySwitchMarketingExtra.isVisible = uiState.signup.isPrivacyEnabled(PrivacyTypesEnum.MARKETING_THIRD_PARTY)
        binding.privacySwitchProfilingExtra.isVisible = uiState.signup.isPrivacyEnabled(PrivacyTypesEnum.PROFILING_THIRD_PARTY)
    }

    override fun handleEvent(uiEvent: AuthContract.UiEvent) {}

    override fun hideLoading() {
        removeLoader(null)
    }

    override fun showLoading() {
        showLoader(null)
    }
}
