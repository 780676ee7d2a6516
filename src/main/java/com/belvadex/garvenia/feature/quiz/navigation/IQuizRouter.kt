/*
 * Declares the quiz feature's navigation contract: the caller passes its current fragment and one
 * Actions value, which names a destination reachable from the quiz launcher and carries that
 * destination's arguments.
 */
package com.belvadex.garvenia.feature.quiz.navigation

import com.belvadex.garvenia.presentation.base.BaseFragment
import com.belvadex.garvenia.presentation.navigation.route.IRoute
import com.belvadex.garvenia.presentation.navigation.router.IRouter

interface IQuizRouter : IRouter {

    fun navigate(instance: BaseFragment<*, *, *>, actions: Actions)

    /**
     * Sealed, so a when over the actions can be exhaustive without an else branch.
     */
    sealed class Actions : IRoute {
        data class FromQuizLauncherToInstructions(
            val contestUrl: String,
            val rulesUrl: String
        ) : Actions()

        data class FromQuizLauncherToQuiz(val quizId: Int) : Actions()

        data class FromQuizLauncherToRanking(val quizId: Int) : Actions()
    }
}
