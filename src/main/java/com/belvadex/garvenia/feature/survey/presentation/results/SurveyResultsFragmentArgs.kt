/*
 * Builds the navigation arguments that hold the survey id from a bundle.
 */
package com.belvadex.garvenia.feature.survey.presentation.results

import android.os.Bundle
import androidx.navigation.NavArgs

data class SurveyResultsFragmentArgs(
    val surveyId: Int
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SurveyResultsFragmentArgs {
            bundle.setClassLoader(SurveyResultsFragmentArgs::class.java.classLoader)
            // getInt would return 0 for a missing key, so checking first makes the absent case -1
            // instead.
            val id = if (bundle.containsKey("surveyId")) bundle.getInt("surveyId") else -1
            return SurveyResultsFragmentArgs(id)
        }
    }
}
