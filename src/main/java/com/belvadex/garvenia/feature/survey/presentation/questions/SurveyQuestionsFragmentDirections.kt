/*
 * Builds the navigation action from the questions screen to the thanks screen and packs the survey
 * id into its arguments Bundle.
 */
package com.belvadex.garvenia.feature.survey.presentation.questions

import android.os.Bundle
import androidx.navigation.NavDirections
import com.belvadex.garvenia.R

class SurveyQuestionsFragmentDirections {

    data class ActionQuestionFragmentToThanksFragment(val surveyId: Int) : NavDirections {
        override val actionId: Int = R.id.action_question_fragment_to_thanks_fragment

        /**
         * A new Bundle is built on every read, using the same surveyId key that
         * SurveyQuestionsFragmentArgs.fromBundle reads.
         */
        override val arguments: Bundle
            get() {
                val args = Bundle()
                args.putInt("surveyId", surveyId)
                return args
            }
    }

    companion object {
        fun actionToThanksFragment(surveyId: Int): NavDirections =
            ActionQuestionFragmentToThanksFragment(surveyId)
    }
}
