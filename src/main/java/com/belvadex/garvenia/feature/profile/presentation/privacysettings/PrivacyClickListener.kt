/*
 * Turns a tap on one of two privacy links into a view-model intent: index 0 sends the terms
 * intent, and any other index, including negative ones, sends the privacy intent.
 */
package com.belvadex.garvenia.feature.profile.presentation.privacysettings

import android.view.View

class PrivacyClickListener(
    val fragment: PrivacySettingsFragment,
    val index: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (index) {
            0 -> {
                val onTermsClick = PrivacySettingsContract.UiIntent.OnTermsClick
                fragment.viewModel.sendIntent(onTermsClick)
            }

            else -> {
                val onPrivacyClick = PrivacySettingsContract.UiIntent.OnPrivacyClick
                fragment.viewModel.sendIntent(onPrivacyClick)
            }
        }
    }

}
