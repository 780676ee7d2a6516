/*
 * Maps each profile navigation action to a navigation-graph action id and runs it through the
 * calling fragment's nav controller. The when is exhaustive over the sealed actions, so adding an
 * action without mapping it here fails compilation.
 */
package com.belvadex.garvenia.feature.profile.navigation

import androidx.fragment.app.Fragment
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController

import com.belvadex.garvenia.R
import com.belvadex.garvenia.presentation.extensions.tryNavigateDirections
import com.belvadex.garvenia.presentation.navigation.router.BaseRouter
import javax.inject.Inject

class ProfileRouter @Inject constructor() : BaseRouter(), IProfileRouter {
    override fun navigate(instance: Fragment, actions: IProfileRouter.Actions) {
        val actionsResId = when (actions) {
            is IProfileRouter.Actions.FromProfileToAccount -> R.id.action_profile_to_account

            is IProfileRouter.Actions.FromProfileToLoyaltyCard -> R.id.action_profile_to_loyalty_card

            is IProfileRouter.Actions.FromProfileToPrivacySettings -> R.id.action_profile_to_privacy_settings

            is IProfileRouter.Actions.FromPrivacySettingsToDeleteAccount -> R.id.action_privacy_settings_to_delete_account
        }

        // ActionOnlyNavDirections carries just the action id with empty arguments;
        // findNavController throws if the fragment has no NavHost ancestor.
        instance.findNavController().tryNavigateDirections(ActionOnlyNavDirections(actionsResId))
    }
}
