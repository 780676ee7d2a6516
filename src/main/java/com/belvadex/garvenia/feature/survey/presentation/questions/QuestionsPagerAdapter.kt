/*
 * Backs a ViewPager2 with one SurveyAnswerFragment page per question and refreshes the pages
 * whenever the question list is replaced.
 */
package com.belvadex.garvenia.feature.survey.presentation.questions

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.belvadex.garvenia.domain.model.Survey
import com.belvadex.garvenia.feature.survey.presentation.questions.answer.SurveyAnswerFragment
import javax.inject.Inject
import kotlin.properties.Delegates

class QuestionsPagerAdapter @Inject constructor(parentFragment: Fragment) : FragmentStateAdapter(parentFragment) {

    /**
     * Every assignment, even of an equal list, triggers a full data-set refresh.
     */
    var questions: List<Survey.Question> by Delegates.observable(emptyList()) { _, _, _ ->
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = questions.size

        /**
         * The position is ignored, so each page is a new SurveyAnswerFragment with no arguments.
         */
        override fun createFragment(position: Int): Fragment = SurveyAnswerFragment()
}
