/*
 * Holds the quiz id passed to the quiz launcher screen and rebuilds it from a navigation Bundle
 * under the "quizId" key.
 */
package com.belvadex.garvenia.feature.quiz.presentation.quizlauncher

import android.os.Bundle
import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class QuizLauncherFragmentArgs(
    val quizId: Int
) : NavArgs {
    companion object {
        @Suppress("NAME_SHADOWING")
        @JvmStatic
        fun fromBundle(bundle: Bundle): QuizLauncherFragmentArgs {
            bundle.classLoader = QuizLauncherFragmentArgs::class.java.classLoader
            val __quizId : Int
            if (bundle.containsKey("quizId")) {
                __quizId = bundle.getInt("quizId")
            } else {
                // A Bundle lacking "quizId" gives -1 instead of throwing; a present key is read
                // with getInt.
                __quizId = -1
            }
            return QuizLauncherFragmentArgs(__quizId)
        }
    }
}
