/*
 * Builds the navigation actions that leave the quiz launcher screen, each pairing a navigation
 * action id with a Bundle of arguments. The companion factories are how callers get them.
 */
package com.belvadex.garvenia.feature.quiz.presentation.quizlauncher

import android.os.Bundle
import androidx.navigation.NavDirections
import com.belvadex.garvenia.R

class QuizLauncherFragmentDirections private constructor() {
  data class ActionToInstructionsDialog(
    public val contestUrl: String,
    public val rulesUrl: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_instructionsDialog

    /**
     * Each read builds a new Bundle, so changing one returned Bundle does not affect later reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("contestUrl", this.contestUrl)
        result.putString("rulesUrl", this.rulesUrl)
        return result
      }
  }

  data class ActionToQuizFragment(
    public val quizId: Int,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_quizFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("quizId", this.quizId)
        return result
      }
  }

  data class ActionToRankingFragment(
    public val quizId: Int,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_rankingFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Carries the id under the same key as the quiz action, so only the action id tells the
        // two apart.
        result.putInt("quizId", this.quizId)
        return result
      }
  }

  companion object {
    /**
     * Typed as the NavDirections interface, so callers do not depend on the concrete data class.
     */
    public fun actionToInstructionsDialog(contestUrl: String, rulesUrl: String): NavDirections =
        ActionToInstructionsDialog(contestUrl, rulesUrl)

    public fun actionToQuizFragment(quizId: Int): NavDirections = ActionToQuizFragment(quizId)

    public fun actionToRankingFragment(quizId: Int): NavDirections = ActionToRankingFragment(quizId)
  }
}
