/*
 * Turns each survey route action into the matching generated navigation direction and runs it on
 * the NavController of the fragment that is passed in. The router holds no state, so one instance
 * can serve every survey screen.
 */
package com.belvadex.garvenia.feature.survey.navigation

import androidx.navigation.NavDirections
import javax.inject.Inject
import androidx.navigation.fragment.findNavController
import com.belvadex.garvenia.feature.survey.navigation.ISurveyRouter.Actions
import com.belvadex.garvenia.feature.survey.navigation.ISurveyRouter.Actions.FromLauncherToQuestion
import com.belvadex.garvenia.feature.survey.navigation.ISurveyRouter.Actions.FromLauncherToResults
import com.belvadex.garvenia.feature.survey.navigation.ISurveyRouter.Actions.FromQuestionsToThanks
import com.belvadex.garvenia.feature.survey.navigation.ISurveyRouter.Actions.FromThanksToResult
import com.belvadex.garvenia.feature.survey.presentation.launcher.SurveyLauncherFragmentDirections
import com.belvadex.garvenia.feature.survey.presentation.questions.SurveyQuestionsFragmentDirections
import com.belvadex.garvenia.feature.survey.presentation.thanks.SurveyThanksFragmentDirections
import com.belvadex.garvenia.presentation.base.BaseFragment
import com.belvadex.garvenia.presentation.extensions.tryNavigateDirections
import com.belvadex.garvenia.presentation.navigation.router.BaseRouter

class SurveyRouter @Inject constructor() : BaseRouter(), ISurveyRouter {
    override fun navigate(instance: BaseFragment<*, *, *>, actions: Actions) {
        // The `when` is exhaustive over the sealed Actions, so adding a subclass breaks
        // compilation until it is mapped here. Each direction comes from the generated class of
        // the fragment that the move starts from, and the surveyId is passed as its argument.
        val directions: NavDirections = when (actions) {
            is FromLauncherToQuestion -> SurveyLauncherFragmentDirections
                .actionLauncherFragmentToQuestionFragment(actions.surveyId)
            is FromQuestionsToThanks -> SurveyQuestionsFragmentDirections
                .actionToThanksFragment(actions.surveyId)
            is FromLauncherToResults -> SurveyLauncherFragmentDirections
                .actionLauncherFragmentToResultsFragment(actions.surveyId)
            is FromThanksToResult -> SurveyThanksFragmentDirections
                .actionThanksToResults(actions.surveyId)
        }
        // The NavController is looked up from the given fragment on every call. The move goes
        // through the tryNavigateDirections extension instead of a direct navigate call.
        instance.findNavController().tryNavigateDirections(directions)
    }

}
