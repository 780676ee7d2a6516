/*
 * Function object that returns the fragment it was constructed with, unchanged.
 */
package com.belvadex.garvenia.feature.quiz.presentation.quizlauncher

import androidx.fragment.app.Fragment

class FragmentProducer(private val thiz: Fragment) : () -> Fragment {
    override fun invoke() = thiz
}
