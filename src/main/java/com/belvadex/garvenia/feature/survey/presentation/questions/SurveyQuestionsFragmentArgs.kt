/*
 * Holds the survey id passed to the questions screen and rebuilds it from a navigation Bundle.
 */
package com.belvadex.garvenia.feature.survey.presentation.questions

import android.os.Bundle
import androidx.navigation.NavArgs

data class SurveyQuestionsFragmentArgs(val surveyId: Int = -1) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): SurveyQuestionsFragmentArgs {
            bundle.setClassLoader(SurveyQuestionsFragmentArgs::class.java.classLoader)
            // A bundle without the surveyId key yields -1, the same value as the constructor
            // default.
            return SurveyQuestionsFragmentArgs(
                surveyId = if (bundle.containsKey("surveyId")) bundle.getInt("surveyId") else -1
            )
        }
    }
}
