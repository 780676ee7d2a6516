/*
 * Turns a toggle of one of five consent switches into view-model state and label styling. The
 * position picks which consent flag on the fragment's view model receives the new checked value.
 * The shared switch-change intent is then sent, and the matching label is bolded or unbolded.
 * Positions 0 to 3 pick fixed flags, and any other position, negatives included, falls to the
 * profiling third-party flag.
 */
package com.belvadex.garvenia.feature.profile.presentation.privacysettings

import android.widget.CompoundButton

import com.belvadex.garvenia.presentation.extensions.applyBoldStyle

class PrivacySwitchListener(
    val fragment: PrivacySettingsFragment,
    val position: Int
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        val onSwitchChange = PrivacySettingsContract.UiIntent.OnSwitchChange
        when (position) {
            0 -> {
                // The flag is written before the intent is sent, so whatever handles the intent
                // reads the new value.
                fragment.viewModel.agreeNewsletter = isChecked
                fragment.viewModel.sendIntent(onSwitchChange)
                // Binding is read null-safely, so if the fragment's view is gone the flag and
                // intent still go through and only the styling is skipped.
                fragment.binding?.tvPrivacyNewsletter?.applyBoldStyle(isChecked)
            }

            1 -> {
                fragment.viewModel.agreeMarketing = isChecked
                fragment.viewModel.sendIntent(onSwitchChange)
                fragment.binding?.tvPrivacyMarketing?.applyBoldStyle(isChecked)
            }

            2 -> {
                fragment.viewModel.agreeMarketingThirdParty = isChecked
                fragment.viewModel.sendIntent(onSwitchChange)
                fragment.binding?.tvPrivacyMarketingExtra?.applyBoldStyle(isChecked)
            }

            3 -> {
                fragment.viewModel.agreeProfiling = isChecked
                fragment.viewModel.sendIntent(onSwitchChange)
                fragment.binding?.tvPrivacyProfiling?.applyBoldStyle(isChecked)
            }
            else -> {
                fragment.viewModel.agreeProfilingThirdParty = isChecked
                fragment.viewModel.sendIntent(onSwitchChange)
                fragment.binding?.tvPrivacyProfilingExtra?.applyBoldStyle(isChecked)
            }
        }
    }

}
