/*
 * Rebuilds the thanks screen's navigation argument from a Bundle, falling back to -1 when no
 * survey id was passed.
 */
package com.belvadex.garvenia.feature.survey.presentation.thanks

import android.os.Bundle
import androidx.navigation.NavArgs

data class SurveyThanksFragmentArgs(
    val surveyId: Int = -1
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SurveyThanksFragmentArgs {
            bundle.classLoader = SurveyThanksFragmentArgs::class.java.classLoader
            val __surveyId : Int
            // Bundle.getInt returns 0 for a missing key, so this check is what makes an absent id
            // read as -1 rather than 0.
            if (bundle.containsKey("surveyId")) {
                __surveyId = bundle.getInt("surveyId")
            } else {
                __surveyId = -1
            }
            return SurveyThanksFragmentArgs(__surveyId)
        }
    }
}
