/*
 * Turns a click into a UI intent for the fragment's view model, choosing the intent by the
 * position fixed when the listener is built.
 */
package com.belvadex.garvenia.feature.membership.presentation.levels

import android.view.View

internal class LoyaltyLevelsClickListener(
    private val fragment: LoyaltyLevelsFragment,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val termsIntent = LoyaltyLevelsContract.UiIntent.OnTermsClick
        val privacyIntent = LoyaltyLevelsContract.UiIntent.OnPrivacyClick
        // Positions 0 and 2 send the terms intent, 1 and 3 the privacy intent; any other value,
        // e.g. 4 or -1, sends payment conditions.
        when(position) {
            0 -> fragment.viewModel.handleIntent(termsIntent)
            1 -> fragment.viewModel.handleIntent(privacyIntent)
            2 -> fragment.viewModel.handleIntent(termsIntent)
            3 -> fragment.viewModel.handleIntent(privacyIntent)
            else -> fragment.viewModel.handleIntent(LoyaltyLevelsContract.UiIntent.OnPaymentConditionsClick)
        }
    }
}
