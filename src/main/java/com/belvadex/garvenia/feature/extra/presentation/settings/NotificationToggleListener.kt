/*
 * Routes a user's flip of a notification switch to the view model of the screen it belongs to,
 * picked by the origin code. Switching on asks for the notification permission, and switching off
 * sends an off intent.
 */
package com.belvadex.garvenia.feature.extra.presentation.settings

import android.Manifest
import android.widget.CompoundButton
import com.belvadex.garvenia.feature.profile.presentation.profile.ProfileContract
import com.belvadex.garvenia.feature.profile.presentation.profile.ProfileFragment
import com.belvadex.garvenia.presentation.base.PermissionBaseFragment

/**
 * Notification switch listener: origin code 0 serves the settings screen,
 * any other value the profile screen.
 */
class NotificationToggleListener(
    private val fragment: PermissionBaseFragment<*, *, *>,
    private val fragmentOriginCode: Int
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // The cast in each branch assumes the code matches the fragment's real type. A mismatch
        // throws ClassCastException on the first toggle.
        when (fragmentOriginCode) {
            ORIGIN_SETTINGS -> {
                val settingsFragment = fragment as SettingsFragment
                // Only changes made while the switch is pressed are handled. A checked state set
                // from code leaves isPressed false, so updating the switch from view model state
                // sends nothing back.
                if (buttonView.isPressed) {
                    if (isChecked) {
                        // Switching on only requests the permission here, and no intent is sent
                        // from this branch.
                        settingsFragment.requestPermissions(Manifest.permission.POST_NOTIFICATIONS)
                    } else {
                        // Switching off needs no permission, so the false value goes straight to
                        // the view model.
                        settingsFragment.getViewModel().sendIntent(
                            SettingsContract.UiIntent.OnNotificationChange(isChecked)
                        )
                    }
                }
            }
            else -> {
                val profileFragment = fragment as ProfileFragment
                if (buttonView.isPressed) {
                    if (isChecked) {
                        profileFragment.requestPermissions(Manifest.permission.POST_NOTIFICATIONS)
                    } else {
                        profileFragment.getViewModel().sendIntent(
                            ProfileContract.UiIntent.OnNotificationsToggle(isChecked)
                        )
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Every value other than this one selects the profile branch.
         */
        const val ORIGIN_SETTINGS = 0
    }
}
