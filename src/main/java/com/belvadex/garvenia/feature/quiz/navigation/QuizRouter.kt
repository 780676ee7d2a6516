/*
 * Turns a quiz navigation action into a generated Navigation-component direction from the quiz
 * launcher and navigates with the given fragment's NavController. The when is exhaustive over the
 * sealed actions, so adding an action requires a new branch here.
 */
package com.belvadex.garvenia.feature.quiz.navigation

import androidx.navigation.fragment.findNavController
import javax.inject.Inject

import com.belvadex.garvenia.feature.quiz.presentation.quizlauncher.QuizLauncherFragmentDirections
import com.belvadex.garvenia.presentation.base.BaseFragment
import com.belvadex.garvenia.presentation.extensions.tryNavigateDirections
import com.belvadex.garvenia.presentation.navigation.router.BaseRouter

class QuizRouter @Inject constructor() : BaseRouter(), IQuizRouter {
    override fun navigate(instance: BaseFragment<*, *, *>, actions: IQuizRouter.Actions) {

        // Arguments are passed by position, so contestUrl and rulesUrl must keep the order the
        // generated direction declares.
        val direction = when (actions) {
            is IQuizRouter.Actions.FromQuizLauncherToInstructions -> QuizLauncherFragmentDirections.actionToInstructionsDialog(
                actions.contestUrl,
                actions.rulesUrl
            )

            is IQuizRouter.Actions.FromQuizLauncherToQuiz ->
                QuizLauncherFragmentDirections.actionToQuizFragment(actions.quizId)

            is IQuizRouter.Actions.FromQuizLauncherToRanking ->
                QuizLauncherFragmentDirections.actionToRankingFragment(actions.quizId)

        }
        // findNavController throws if the fragment is not hosted in a NavHost, so navigate must
        // only be called from a fragment inside the navigation graph.
        instance.findNavController().tryNavigateDirections(direction)
    }
}
