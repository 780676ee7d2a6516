/*
 * Turns a toggle of one privacy switch into an update of the matching input on the fragment's
 * AuthViewModel, and applies or removes bold styling on that same switch. The index given in
 * PrivacyFragment.setupUi alone selects both the input and the switch, since buttonView is
 * ignored.
 */
package com.belvadex.garvenia.feature.auth.presentation.privacy

import android.widget.CompoundButton
import com.belvadex.garvenia.feature.auth.databinding.FragmentPrivacyBinding
import com.belvadex.garvenia.presentation.extensions.applyBoldStyle

internal class PrivacySwitchListener(
    private val fragment: PrivacyFragment,
    private val binding: FragmentPrivacyBinding,
    private val index: Int
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Indexes 0 to 3 are matched explicitly; any other value lands in else, so 4, or an
        // out-of-range value such as 7, updates the profiling third-party input.
        when (index) {
            0 -> {
                fragment.authViewModel.newsletterInput.value = isChecked
                binding.privacySwitchNewsletter.applyBoldStyle(isChecked)
            }
            1 -> {
                fragment.authViewModel.marketingInput.value = isChecked
                binding.privacySwitchMarketing.applyBoldStyle(isChecked)
            }
            2 -> {
                fragment.authViewModel.profilingInput.value = isChecked
                binding.privacySwitchProfiling.applyBoldStyle(isChecked)
            }
            3 -> {
                fragment.authViewModel.marketingExtraInput.value = isChecked
                binding.privacySwitchMarketingExtra.applyBoldStyle(isChecked)
            }
            else -> {
                fragment.authViewModel.profilingExtraInput.value = isChecked
                binding.privacySwitchProfilingExtra.applyBoldStyle(isChecked)
            }
        }
    }
}
