/*
 * Rebuilds the ranking screen's navigation argument from a Bundle.
 */
package com.belvadex.garvenia.feature.quiz.presentation.ranking

import android.os.Bundle
import androidx.navigation.NavArgs

data class RankingFragmentArgs(
        val quizId: Int
) : NavArgs {
    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): RankingFragmentArgs {
            bundle.classLoader = RankingFragmentArgs::class.java.classLoader
            val __quizId : Int
            if (bundle.containsKey("quizId")) {
                __quizId = bundle.getInt("quizId")
            } else {
                // A missing quizId becomes -1, the same fallback the view model applies to its
                // saved state.
                __quizId = -1
            }
            return RankingFragmentArgs(__quizId)
        }
    }
}
