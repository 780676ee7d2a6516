/*
 * Supplies a ViewPager2 with one results page per survey question. Assigning the questions list
 * refreshes every page through an observable delegate, and the page count follows the list size.
 */
package com.belvadex.garvenia.feature.survey.presentation.results

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.belvadex.garvenia.domain.model.Survey
import com.belvadex.garvenia.feature.survey.presentation.results.question.SurveyQuestionResultsFragment
import javax.inject.Inject
import kotlin.properties.Delegates

@SuppressLint("NotifyDataSetChanged")
class ResultsPagerAdapter @Inject constructor(
    parentFragment: Fragment
) : FragmentStateAdapter(parentFragment) {

    // Any change to the questions refreshes all pages
    private val questionsDelegate = Delegates.observable<List<Survey.Question>>(listOf()) { _, _, _ ->
        notifyDataSetChanged()
    }

    /**
     * Each assignment calls notifyDataSetChanged, even when the new list equals the old one,
     * because the observable delegate does not compare values.
     */
    var questions by questionsDelegate

    override fun getItemCount(): Int = questions.size

    override fun createFragment(position: Int): Fragment {
        return SurveyQuestionResultsFragment()
    }
}
