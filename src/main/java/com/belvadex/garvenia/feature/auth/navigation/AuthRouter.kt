package com.belvadex.garvenia.feature.auth.navigation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.belvadex.garvenia.presentation.base.BaseFragment
import com.belvadex.garvenia.presentation.extensions.tryNavigateDirections
import com.belvadex.garvenia.presentation.navigation.router.BaseRouter
import javax.inject.Inject

class AuthRouter @Inject constructor() : BaseRouter(), IAuthRouter {
    override fun navigate(fragment: BaseFragment<*, *, *>, actions: IAuthRouter.Actions) {
        // Navigation action resource ids of the auth graph
        val action = when (actions) {
            is IAuthRouter.Actions.FromWelcomeToJoinAccount ->
                ActionOnlyNavDirections(2131361926)
            is IAuthRouter.Actions.FromWelcomeToLogin ->
                ActionOnlyNavDirections(2131361927)
            is IAuthRouter.Actions.FromWelcomeToSignUp1 ->
                ActionOnlyNavDirections(2131361928)
            is IAuthRouter.Actions.FromWelcomeToSignUp2 ->
                ActionOnlyNavDirections(2131361929)
            is IAuthRouter.Actions.FromSignup1ToSignup2 ->
                ActionOnlyNavDirections(2131361920)
            is IAuthRouter.Actions.FromSignup2ToPrivacy ->
                ActionOnlyNavDirections(2131361861)
            is IAuthRouter.Actions.FromLoginToForgotPassword ->
                ActionOnlyNavDirections(2131361905)
        }

        // The id is resolved by the fragment's own NavController, so it has to name an action in
        // that controller's graph.
        fragment.findNavController().tryNavigateDirections(action)
    }
}
