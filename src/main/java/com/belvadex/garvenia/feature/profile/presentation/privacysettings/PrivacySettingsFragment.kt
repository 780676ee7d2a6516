/*
 * Shows the user's privacy consents as five checkboxes, plus a linked terms text and a
 * delete-account button. renderState uses the bootstrap data to decide which privacy rows are
 * visible. It uses the user's privacy flags to set each checkbox and to pass the same flag to
 * applyBoldStyle on its label. User actions go back to the view model as UiIntent, and each
 * checkbox reports changes through its own listener built from this fragment and a fixed index.
 * handleEvent turns UiEvent values into navigation through the global or profile router. The
 * binding exists only between onCreateView and onDestroyView, so every use of it goes through a
 * null-safe call.
 */
package com.belvadex.garvenia.feature.profile.presentation.privacysettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.belvadex.garvenia.domain.enumeration.PrivacyTypesEnum
import com.belvadex.garvenia.feature.profile.R
import com.belvadex.garvenia.feature.profile.databinding.FragmentPrivacySettingsBinding
import com.belvadex.garvenia.feature.profile.navigation.IProfileRouter
import com.belvadex.garvenia.feature.profile.presentation.privacysettings.PrivacySettingsContract.UiEvent
import com.belvadex.garvenia.feature.profile.presentation.privacysettings.PrivacySettingsContract.UiIntent
import com.belvadex.garvenia.feature.profile.presentation.privacysettings.PrivacySettingsContract.UiState
import com.belvadex.garvenia.presentation.components.loader.removeLoader
import com.belvadex.garvenia.presentation.components.loader.showLoader
import com.belvadex.garvenia.presentation.extensions.applyBoldStyle
import com.belvadex.garvenia.presentation.extensions.makeLinks
import com.belvadex.garvenia.presentation.extensions.setDebouncedClickListener
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PrivacySettingsFragment @Inject constructor() :
    Hilt_PrivacySettingsFragment<UiIntent, UiState, UiEvent>() {

    @Inject
    lateinit var router: IProfileRouter

    @Inject
    lateinit var globalRouter: IGlobalRouter

    override fun getRouter() = globalRouter

    /**
     * Null outside the view lifecycle, in which case setupUi and renderState do nothing.
     */
    var binding: FragmentPrivacySettingsBinding? = null

    override val viewModel: PrivacySettingsViewModel by viewModels()

    /**
     * Indices 0 to 4 follow the row order newsletter, marketing, marketing third party, profiling
     * and profiling third party. Each listener is a single instance reused on every render.
     */
    private val newsletterListener = PrivacySwitchListener(this, BASE_INDEX)
    private val marketingListener = PrivacySwitchListener(this, BASE_INDEX + 1)
    private val marketingExtraListener = PrivacySwitchListener(this, BASE_INDEX + 2)
    private val profilingListener = PrivacySwitchListener(this, BASE_INDEX + 3)
    private val profilingExtraListener = PrivacySwitchListener(this, BASE_INDEX + 4)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Only the root is returned, and the framework adds it to the container.
        val newBinding = FragmentPrivacySettingsBinding.inflate(LayoutInflater.from(context))
        binding = newBinding
        return newBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference stops the fragment from holding destroyed views while the
        // fragment instance itself lives on.
        binding = null
    }

    override fun setupUi(savedInstanceState: Bundle?) {
        binding?.apply {

            // The two link texts get indices 0 and 1 on their own listeners, apart from the
            // checkbox listeners that also start at 0.
            tvPrivacyTerms.makeLinks(
                *arrayOf(
                    Pair(getString(R.string.profile_privacy_terms_text), PrivacyClickListener(this@PrivacySettingsFragment, BASE_INDEX)),
                    Pair(getString(R.string.profile_privacy_term_text), PrivacyClickListener(this@PrivacySettingsFragment, BASE_INDEX + 1))
                )
            )

            // The tap only reaches the view model; the delete screen opens later, from handleEvent
            // on GoToDeleteAccount.
            btnDeleteAccount.setDebouncedClickListener {
                viewModel.sendIntent(UiIntent.OnDeleteAccountClick)
            }
        }
    }

    override fun renderState(uiState: UiState) {
        // A null bootstrap leaves row visibility unchanged. If isPrivacyEnabled is false for
        // MARKETING_THIRD_PARTY, that row is hidden, but its checkbox is still set below.
        uiState.bootstrap?.let {
            binding?.apply {
                privacyNewsletterContainer.isVisible = it.isPrivacyEnabled(PrivacyTypesEnum.NEWSLETTER)
                privacyMarketingContainer.isVisible = it.isPrivacyEnabled(PrivacyTypesEnum.MARKETING)
                privacyMarketingExtraContainer.isVisible = it.isPrivacyEnabled(PrivacyTypesEnum.MARKETING_THIRD_PARTY)
                privacyProfilingContainer.isVisible = it.isPrivacyEnabled(PrivacyTypesEnum.PROFILING)
                privacyProfilingExtraContainer.isVisible = it.isPrivacyEnabled(PrivacyTypesEnum.PROFILING_THIRD_PARTY)
            }
        }

        uiState.user?.apply {
            binding?.apply {
                // Rimuovi i listener temporaneamente
                newsletterCheckBox.setOnCheckedChangeListener(null)
                marketingCheckBox.setOnCheckedChangeListener(null)
                marketingExtraCheckBox.setOnCheckedChangeListener(null)
                profilingCheckBox.setOnCheckedChangeListener(null)
                profilingExtraCheckBox.setOnCheckedChangeListener(null)

                // Each flag drives both its checkbox and its label; for example, agreeNewsletter
                // true checks newsletterCheckBox and is passed to applyBoldStyle on
                // tvPrivacyNewsletter.
                with(privacyFlags) {
                    newsletterCheckBox.isChecked = agreeNewsletter
                    tvPrivacyNewsletter.applyBoldStyle(agreeNewsletter)

                    marketingCheckBox.isChecked = agreeMarketing
                    tvPrivacyMarketing.applyBoldStyle(agreeMarketing)

                    marketingExtraCheckBox.isChecked = agreeMarketingThirdParty
                    tvPrivacyMarketingExtra.applyBoldStyle(agreeMarketingThirdParty)

                    profilingCheckBox.isChecked = agreeProfiling
                    tvPrivacyProfiling.applyBoldStyle(agreeProfiling)

                    profilingExtraCheckBox.isChecked = agreeProfilingThirdParty
                    tvPrivacyProfilingExtra.applyBoldStyle(agreeProfilingThirdParty)
                }

                // Ri-aggiungi i listener
                newsletterCheckBox.setOnCheckedChangeListener(newsletterListener)
                // Listeners are reattached only after all five values are set, so only later taps
                // by the user reach them.
                marketingCheckBox.setOnCheckedChangeListener(marketingListener)
                marketingExtraCheckBox.setOnCheckedChangeListener(marketingExtraListener)
                profilingCheckBox.setOnCheckedChangeListener(profilingListener)
                profilingExtraCheckBox.setOnCheckedChangeListener(profilingExtraListener)
            }
        }
    }

    override fun handleEvent(event: UiEvent) {
        // Pop goes back, while the web view is opened with removeTopFragment set to false.
        when (event) {
            is UiEvent.Pop -> globalRouter.goBack(this)
            is UiEvent.GoToWebView -> globalRouter.navigateToAction(
                this,
                IGlobalRouter.Actions.ToWebView(event.title, event.url),
                removeTopFragment = false
            )
            is UiEvent.GoToDeleteAccount ->
                router.navigate(
                    this,
                    IProfileRouter.Actions.FromPrivacySettingsToDeleteAccount
                )
        }
    }

    override fun showLoading() {
        // The loader is placed on the dialog window's decor view; when no dialog exists, the safe
        // calls pass null.
        showLoader(dialog?.window?.decorView)
    }

    override fun hideLoading() {
        removeLoader(dialog?.window?.decorView)
    }

    companion object {
        /**
         * Starting index shared by the checkbox and link listeners.
         */
        private const val BASE_INDEX = 0
    }
}
