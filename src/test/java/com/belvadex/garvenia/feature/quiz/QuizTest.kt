package com.belvadex.garvenia.feature.quiz

import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.belvadex.garvenia.AppHarness
import com.belvadex.garvenia.AppHarness.awaitDestination
import com.belvadex.garvenia.AppHarness.click
import com.belvadex.garvenia.AppHarness.view
import com.belvadex.garvenia.AppHarness.waitUntil
import com.belvadex.garvenia.R
import com.belvadex.garvenia.domain.repository.IQuizRepository
import com.belvadex.garvenia.feature.quiz.presentation.instruction.InstructionsFragment
import java.nio.file.Path
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BackendStandIn

/**
 * Q1 launcher and Q2 play, signed in and opened at the quiz destination as the deep link opens it.
 * Quiz 1 has a slot open now; quiz 2 starts in 2099.
 */
@RunWith(RobolectricTestRunner::class)
class QuizTest {
    private val backend = BackendStandIn()

    @Before
    fun startBackend() {
        System.setProperty("garvenia.api.baseUrl", backend.start(Path.of("stubs/backend/data")))
    }

    @After
    fun stopBackend() = backend.stop()

    private fun openQuiz(quizId: Int): NavHostFragment {
        AppHarness.signIn(backend)
        val navHost = AppHarness.launch()
        waitUntil { navHost.navController.currentDestination?.id != R.id.splash }
        navHost.navController.navigate(R.id.quiz, bundleOf("quizId" to quizId))
        navHost.awaitDestination(R.id.quiz)
        return navHost
    }

    private fun NavHostFragment.text(id: Int) = (view(id) as TextView?)?.text?.toString()

    @Test
    fun anOpenSlotLetsThePlayerStart() {
        val navHost = openQuiz(1)
        waitUntil { navHost.text(R.id.fourthText) == "The round is open: play now!" }
        assertEquals("Club history quiz", navHost.text(R.id.thirdText))

        navHost.click(R.id.firstButton)
        navHost.awaitDestination(R.id.quizGame)
    }

    @Test
    fun beforeTheContestItCountsDownAndInfoOpensTheInstructions() {
        val navHost = openQuiz(2)
        waitUntil { navHost.text(R.id.fourthText) == "The quiz starts soon." }
        assertEquals(android.view.View.GONE, navHost.view(R.id.firstButton)!!.visibility)
        assertEquals(android.view.View.VISIBLE, navHost.view(R.id.timer)!!.visibility)

        navHost.view(R.id.toolbar)!!.findViewById<android.view.View>(R.id.left_button).performClick()
        navHost.awaitDestination(R.id.quizInstructions)
        waitUntil { navHost.childFragmentManager.fragments.any { it is InstructionsFragment } }
        assertTrue(navHost.childFragmentManager.fragments.any { it is InstructionsFragment })
    }

    @Test
    fun anAnswerIsSentAndScored() {
        val navHost = openQuiz(1)
        waitUntil { navHost.text(R.id.fourthText) == "The round is open: play now!" }
        navHost.click(R.id.firstButton)
        navHost.awaitDestination(R.id.quizGame)
        waitUntil { navHost.text(R.id.questionText) == "When was the club founded?" }
        val recycler = navHost.view(R.id.recycler) as RecyclerView
        waitUntil { recycler.childCount == 3 }

        // "1948" is the right answer: 1 point for answering, 10 for the right one.
        recycler.getChildAt(1).findViewById<android.view.View>(R.id.card).performClick()
        val repository = AppHarness.singleton<IQuizRepository>("provideQuizRepositoryProvider")
        val points = { runBlocking { repository.ranking(1).first() }.firstOrNull()?.points }
        waitUntil { points() != null }
        assertEquals(11L, points())

        // After the pause the next question follows.
        waitUntil { navHost.text(R.id.questionText) == "What colour is the home shirt?" }
        assertEquals("What colour is the home shirt?", navHost.text(R.id.questionText))
    }
}
