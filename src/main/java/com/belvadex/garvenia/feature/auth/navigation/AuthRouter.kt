/*
 * Turns each auth navigation action into a Navigation component directions object and hands it to
 * the calling fragment's NavController. The router holds no state, so the fragment passed in
 * decides which controller and back stack the move applies to.
 */
package com.belvadex.garvenia.feature.auth.navigation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.belvadex.garvenia.feature.auth.R
import com.belvadex.garvenia.presentation.base.BaseFragment
import com.belvadex.garvenia.presentation.extensions.tryNavigateDirections
import com.belvadex.garvenia.presentation.navigation.router.BaseRouter
import javax.inject.Inject

class AuthRouter @Inject constructor() : BaseRouter(), IAuthRouter {
    /**
     * The when is used as a value over a sealed class, so it must cover every Actions subclass,
     * and a new action without a branch here stops the build. ActionOnlyNavDirections carries only
     * an action id, so none of these moves pass arguments to the destination.
     */
    override fun navigate(fragment: BaseFragment<*, *, *>, actions: IAuthRouter.Actions) {
        // Navigation action resource ids of the auth graph
        val action = when (actions) {
            is IAuthRouter.Actions.FromWelcomeToJoinAccount ->
                ActionOnlyNavDirections(R.id.action_welcome_to_join_account)
            is IAuthRouter.Actions.FromWelcomeToLogin ->
                ActionOnlyNavDirections(R.id.action_welcome_to_login)
            is IAuthRouter.Actions.FromWelcomeToSignUp1 ->
                ActionOnlyNavDirections(R.id.action_welcome_to_signup1)
            is IAuthRouter.Actions.FromWelcomeToSignUp2 ->
                ActionOnlyNavDirections(R.id.action_welcome_to_signup2)
            is IAuthRouter.Actions.FromSignup1ToSignup2 ->
                ActionOnlyNavDirections(R.id.action_signup1_to_signup2)
            is IAuthRouter.Actions.FromSignup2ToPrivacy ->
                ActionOnlyNavDirections(R.id.action_signup2_to_privacy)
            is IAuthRouter.Actions.FromLoginToForgotPassword ->
                ActionOnlyNavDirections(R.id.action_login_to_forgot_password)
        }

        // findNavController looks up the controller of the host the fragment sits in, so this must
        // run while the fragment is attached to a navigation host.
        fragment.findNavController().tryNavigateDirections(action)
    }
}
