/*
 * Builds the navigation action from the thanks screen to the results screen. The survey id travels
 * in a Bundle under the key "surveyId".
 */
package com.belvadex.garvenia.feature.survey.presentation.thanks

import android.os.Bundle
import androidx.navigation.NavDirections
import com.belvadex.garvenia.feature.survey.R

class SurveyThanksFragmentDirections private constructor() {
    data class ActionThanksFragmentToResultsFragment(
        val surveyId: Int
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_thanksFragment_to_resultsFragment
        /**
         * A new Bundle is built on each read, so changing one copy never affects the action.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("surveyId", this.surveyId)
                return result
            }
    }

    companion object {
        /**
         * Returns the action typed as NavDirections, so callers only need the action id and
         * arguments.
         */
        fun actionThanksToResults(surveyId: Int): NavDirections =
            ActionThanksFragmentToResultsFragment(surveyId)
    }
}
