package com.belvadex.garvenia.feature.profile.presentation.privacysettings

import android.widget.CompoundButton

import com.belvadex.garvenia.presentation.extensions.applyBoldStyle

/**
 * Each switch gets its own listener, and position picks the option and switch it updates. Any
 * position other than 0 to 3 goes to option5 and switch5.
 */
class PrivacySwitchListener(
    val fragment: PrivacySettingsFragment,
    val position: Int
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        val onSwitchChange = PrivacySettingsContract.UiIntent.OnSwitchChange
        when (position) {
            0 -> {
                // The option is set before OnSwitchChange is sent, so the view model reads the new
                // value when it handles the intent.
                fragment.privacySettingsViewModel.option1 = isChecked
                fragment.privacySettingsViewModel.sendIntent(onSwitchChange)
                // binding is nullable. When it is null, only the view-model side is updated and no
                // style is applied.
                fragment.binding?.switch1?.applyBoldStyle(isChecked)
            }

            1 -> {
                fragment.privacySettingsViewModel.option2 = isChecked
                fragment.privacySettingsViewModel.sendIntent(onSwitchChange)
                fragment.binding?.switch2?.applyBoldStyle(isChecked)
            }

            2 -> {
                fragment.privacySettingsViewModel.option3 = isChecked
                fragment.privacySettingsViewModel.sendIntent(onSwitchChange)
                fragment.binding?.switch3?.applyBoldStyle(isChecked)
            }

            3 -> {
                fragment.privacySettingsViewModel.option4 = isChecked
                fragment.privacySettingsViewModel.sendIntent(onSwitchChange)
                fragment.binding?.switch4?.applyBoldStyle(isChecked)
            }
            else -> {
                fragment.privacySettingsViewModel.option5 = isChecked
                fragment.privacySettingsViewModel.sendIntent(onSwitchChange)
                fragment.binding?.switch5?.applyBoldStyle(isChecked)
            }
        }
    }

}
