/*
 * Builds the two navigation moves out of the launcher screen, one to the question screen and one
 * to the results screen. Each packs the survey id into a Bundle under the key the args class
 * reads.
 */
package com.belvadex.garvenia.feature.survey.presentation.launcher

import android.os.Bundle
import androidx.navigation.NavDirections
import com.belvadex.garvenia.R

/**
 * The private constructor means no instance is ever made, so callers use only the companion
 * factories, which expose each action as NavDirections.
 */
public class SurveyLauncherFragmentDirections private constructor() {
  private data class ActionLauncherFragmentToQuestionFragment(
    public val surveyId: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_launcherFragment_to_questionFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("surveyId", this.surveyId)
        return result
      }
  }

  private data class ActionLauncherFragmentToResultsFragment(
    public val surveyId: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_launcherFragment_to_resultsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("surveyId", this.surveyId)
        return result
      }
  }

  public companion object {
    public fun actionLauncherFragmentToQuestionFragment(surveyId: Int): NavDirections =
        ActionLauncherFragmentToQuestionFragment(surveyId)

    public fun actionLauncherFragmentToResultsFragment(surveyId: Int): NavDirections =
        ActionLauncherFragmentToResultsFragment(surveyId)
  }
}
