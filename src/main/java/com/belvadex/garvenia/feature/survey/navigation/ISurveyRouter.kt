/*
 * Defines the survey screen transitions as a sealed set of route actions, each carrying the survey
 * id that its destination needs.
 */
package com.belvadex.garvenia.feature.survey.navigation

import com.belvadex.garvenia.presentation.base.BaseFragment
import com.belvadex.garvenia.presentation.navigation.route.IRoute
import com.belvadex.garvenia.presentation.navigation.router.IRouter

interface ISurveyRouter : IRouter {
    fun navigate(fragment: BaseFragment<*, *, *>, actions: Actions)

    /**
     * Because the set is sealed, a `when` over it can be exhaustive without an else branch.
     */
    sealed class Actions : IRoute {
        data class FromLauncherToQuestion(val surveyId: Int) : Actions()
        data class FromLauncherToResults(val surveyId: Int) : Actions()
        data class FromQuestionsToThanks(val surveyId: Int) : Actions()
        data class FromThanksToResult(val surveyId: Int) : Actions()
    }
}
