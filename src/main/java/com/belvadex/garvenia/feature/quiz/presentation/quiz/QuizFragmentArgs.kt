/*
 * Holds the quiz id passed to the quiz screen and rebuilds it from a navigation Bundle by reading
 * the "quizId" key.
 */
package com.belvadex.garvenia.feature.quiz.presentation.quiz

import android.os.Bundle
import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class QuizFragmentArgs(
    val quizId: Int
) : NavArgs {
    companion object {
        @Suppress("NAME_SHADOWING")
        @JvmStatic
        fun fromBundle(bundle: Bundle): QuizFragmentArgs {
            bundle.classLoader = QuizFragmentArgs::class.java.classLoader
            val __quizId : Int
            if (bundle.containsKey("quizId")) {
                __quizId = bundle.getInt("quizId")
            } else {
                // A Bundle without "quizId" gives -1 instead of throwing; a present key is read
                // with getInt as is.
                __quizId = -1
            }
            return QuizFragmentArgs(__quizId)
        }
    }
}
