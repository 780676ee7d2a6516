/*
 * Carries the survey id the launcher screen receives, reads it from a navigation Bundle and
 * compares instances by that id alone.
 */
package com.belvadex.garvenia.feature.survey.presentation.launcher

import android.os.Bundle
import androidx.navigation.NavArgs

public class SurveyLauncherFragmentArgs(
  public val surveyId: Int
) : NavArgs {
  public override fun toString(): String = "SurveyLauncherFragmentArgs(surveyId=$surveyId)"

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SurveyLauncherFragmentArgs) return false

    if (surveyId != other.surveyId) return false
    return true
  }

  override fun hashCode(): Int = surveyId

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SurveyLauncherFragmentArgs {
      bundle.setClassLoader(SurveyLauncherFragmentArgs::class.java.classLoader)
      val __surveyId : Int
      if (bundle.containsKey("surveyId")) {
        __surveyId = bundle.getInt("surveyId")
      } else {
        // A missing key yields -1, the same fallback the launcher view model uses when its saved
        // state lacks the id.
        __surveyId = -1
      }
      return SurveyLauncherFragmentArgs(__surveyId)
    }
  }
}
