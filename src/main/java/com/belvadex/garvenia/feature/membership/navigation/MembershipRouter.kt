/*
 * Maps each membership route to navigation directions and runs them on the calling fragment's
 * NavController. The info route is an action with no arguments to membershipInfo. The Fill account
 * route passes acl and aclName through the level screen's directions.
 */
package com.belvadex.garvenia.feature.membership.navigation

import androidx.fragment.app.Fragment
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController

import com.belvadex.garvenia.R
import com.belvadex.garvenia.feature.membership.presentation.levels.LoyaltyLevelsFragmentDirections
import com.belvadex.garvenia.presentation.extensions.tryNavigateDirections
import com.belvadex.garvenia.presentation.navigation.router.BaseRouter
import javax.inject.Inject

class MembershipRouter @Inject constructor() : BaseRouter(), IMembershipRouter {
    override fun navigate(fragment: Fragment, actions: IMembershipRouter.Actions) {
        // As a when expression over a sealed class, this must cover every Actions subtype, so a
        // new route without a branch fails to compile.
        val directions = when (actions) {
            is IMembershipRouter.Actions.FromMembershipToInfo -> ActionOnlyNavDirections(R.id.membershipInfo)

            is IMembershipRouter.Actions.FromMembershipToFillAccount ->
                LoyaltyLevelsFragmentDirections.actionToFillAccountFragment(actions.acl, actions.aclName)
        }
        fragment.findNavController().tryNavigateDirections(directions)
    }
}
