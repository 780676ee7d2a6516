/*
 * Declares the profile feature's navigation contract: callers pass the fragment on screen and one
 * action from a closed set, and the implementation picks the destination.
 */
package com.belvadex.garvenia.feature.profile.navigation

import androidx.fragment.app.Fragment

import com.belvadex.garvenia.presentation.navigation.route.IRoute
import com.belvadex.garvenia.presentation.navigation.router.IRouter

interface IProfileRouter : IRouter {
    fun navigate(fragment: Fragment, actions: Actions)

    /**
     * Sealed, so any exhaustive when over these actions must handle each one.
     */
    sealed class Actions : IRoute {
        object FromProfileToAccount : Actions()
        object FromProfileToLoyaltyCard : Actions()
        object FromProfileToPrivacySettings : Actions()
        object FromPrivacySettingsToDeleteAccount : Actions()
    }
}
