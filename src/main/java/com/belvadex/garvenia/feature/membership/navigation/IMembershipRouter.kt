/*
 * Declares membership navigation as one call taking a sealed set of routes.
 * FromMembershipToFillAccount carries the level enum and its display name as the destination's
 * arguments.
 */
package com.belvadex.garvenia.feature.membership.navigation

import androidx.fragment.app.Fragment

import com.belvadex.garvenia.domain.enumeration.AclEnum
import com.belvadex.garvenia.presentation.navigation.route.IRoute
import com.belvadex.garvenia.presentation.navigation.router.IRouter

interface IMembershipRouter : IRouter {
    fun navigate(fragment: Fragment, actions: Actions)

    sealed class Actions : IRoute {
        object FromMembershipToInfo : Actions()
        data class FromMembershipToFillAccount(val acl: AclEnum, val aclName: String) : Actions()
    }
}
