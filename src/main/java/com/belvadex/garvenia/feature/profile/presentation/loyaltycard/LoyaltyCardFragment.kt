/*
 * Renders a loyalty card from the state that LoyaltyCardViewModel supplies, and turns its events
 * into navigation. The view binding exists only between onCreateView and onDestroyView. Every
 * access outside view creation goes through safe calls, so a render or loading change that arrives
 * later does nothing. A tap on the show button becomes an OnShowClick intent. renderState fills
 * the title, subtitle and membership item from the card, and a GoToMembership event is passed to
 * the injected global router.
 */
package com.belvadex.garvenia.feature.profile.presentation.loyaltycard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.belvadex.garvenia.domain.SXP
import com.belvadex.garvenia.domain.model.LoyaltyLevel
import com.belvadex.garvenia.feature.profile.R
import com.belvadex.garvenia.feature.profile.databinding.FragmentLoyaltyCardBinding
import com.belvadex.garvenia.presentation.extensions.bindMembership
import com.belvadex.garvenia.presentation.extensions.copyLoyaltyLevel
import com.belvadex.garvenia.presentation.extensions.setDebouncedClickListener
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class LoyaltyCardFragment @Inject constructor() :
    Hilt_LoyaltyCardFragment<LoyaltyCardContract.UiIntent, LoyaltyCardContract.UiState, LoyaltyCardContract.UiEvent>() {
    /**
     * Holds a value only while the view exists; it is cleared in onDestroyView.
     */
    private var binding: FragmentLoyaltyCardBinding? = null

    override val viewModel: LoyaltyCardViewModel by viewModels()

    @Inject
    lateinit var globalRouter: IGlobalRouter

    override fun getRouter() = globalRouter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own context instead of the supplied inflater, and with no
        // parent, so the root's layout params are not resolved against container.
        val localInflater = LayoutInflater.from(context)
        binding = FragmentLoyaltyCardBinding.inflate(localInflater)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references when the view is destroyed, since the fragment object can
        // outlive its view.
        binding = null
    }

    override fun setupUi(savedInstanceState: Bundle?) {
        binding?.btnShow?.setDebouncedClickListener {
            viewModel.sendIntent(LoyaltyCardContract.UiIntent.OnShowClick)
        }
    }

    override fun renderState(uiState: LoyaltyCardContract.UiState) {
        binding?.apply {
            val teamName = SXP.teamConfig.name
            titleView.text = getString(R.string.my_card_title, teamName)

            // Without a card, the subtitle's date argument is an empty string and the card details
            // are hidden; the title is set in both branches.
            if (uiState.loyaltyCard == null) {
                subtitleView.text = getString(R.string.my_card_subtitle, teamName, "")
                itemMembership.showCardDetails = false
            } else {
                val loyaltyLevel = LoyaltyLevel(
                    code = uiState.loyaltyCard.level,
                    label = uiState.loyaltyCard.label
                )
                // The level is built from the card's code and description alone, and
                // bindMembership is always told showCorporateBadge = false.
                itemMembership.bindMembership(copyLoyaltyLevel(loyaltyLevel, requireContext().resources), showCorporateBadge = false)

                val from = uiState.loyaltyCard.startedAt

                // Prints the month name in the default locale, then the typographic ‘ as a
                // literal, then a two-digit year. SimpleDateFormat treats only the ASCII
                // apostrophe as a quote, so the ‘ is printed as it stands.
                val formatYear = SimpleDateFormat("MMMM ‘yy", Locale.getDefault())
                val year = formatYear.format(from)
                subtitleView.text = getString(R.string.my_card_subtitle, teamName, year)

                with(itemMembership) {
                    cardNumber = uiState.loyaltyCard.cardNumber

                    // The start and expiry texts share this two-digit month/year format.
                    val formatMonthYear = SimpleDateFormat("MM/yy", Locale.getDefault())
                    validFromText = formatMonthYear.format(from)
                    // expiresAt may be null. Null is then passed through unformatted to
                    // validUntilText.
                    validUntilText = uiState.loyaltyCard.expiresAt?.let { formatMonthYear.format(it) }
                    // The details are shown only after the card number and both validity texts
                    // have been assigned.
                    showCardDetails = true
                }
            }
        }
    }

    override fun showLoading() {
        binding?.loadingView?.isVisible = true
    }

    override fun hideLoading() {
        binding?.loadingView?.isVisible = false
    }

    override fun handleEvent(uiEvent: LoyaltyCardContract.UiEvent) {
        // The router receives the ACL's value, not the enum itself.
        when (uiEvent) {
            is LoyaltyCardContract.UiEvent.GoToMembership -> globalRouter.navigateToAction(
                this,
                IGlobalRouter.Actions.ToMembership(uiEvent.acl.value),
                false
            )
        }
    }

    companion object

}
