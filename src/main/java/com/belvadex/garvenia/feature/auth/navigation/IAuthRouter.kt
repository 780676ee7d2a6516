/*
 * Declares the auth navigation contract: callers pick one of a fixed set of moves and pass the
 * fragment they are leaving, and the implementation resolves the move to a graph action.
 */
package com.belvadex.garvenia.feature.auth.navigation

import com.belvadex.garvenia.presentation.base.BaseFragment
import com.belvadex.garvenia.presentation.navigation.route.IRoute
import com.belvadex.garvenia.presentation.navigation.router.IRouter

interface IAuthRouter : IRouter {
    fun navigate(fragment: BaseFragment<*, *, *>, actions: Actions)

    /**
     * Each move is an argument-free singleton object.
     */
    sealed class Actions : IRoute {
        object FromWelcomeToJoinAccount : Actions()
        object FromWelcomeToLogin : Actions()
        object FromWelcomeToSignUp1 : Actions()
        object FromWelcomeToSignUp2 : Actions()
        object FromSignup1ToSignup2 : Actions()
        object FromSignup2ToPrivacy : Actions()
        object FromLoginToForgotPassword : Actions()
    }
}
