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
import com.google.firebase.messaging.FirebaseTokenStandIn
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
import org.robolectric.annotation.Config
import stubs.backend.BackendStandIn

/**
 * The quiz launcher and play, signed in and opened at the quiz destination as the deep link opens it.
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
    fun stopBackend() {
        backend.stop()
        FirebaseTokenStandIn.token = null
    }

    private fun openQuiz(quizId: Int): NavHostFragment {
        AppHarness.signIn(backend)
        val navHost = AppHarness.launch()
        // Only the splash is waited out, not a particular destination, so the navigate below runs
        // from wherever the app went after it.
        waitUntil { navHost.navController.currentDestination?.id != R.id.splash }
        navHost.navController.navigate(R.id.quiz, bundleOf("quizId" to quizId))
        navHost.awaitDestination(R.id.quiz)
        return navHost
    }

    /**
     * Null while the view does not exist yet, so the text can be polled before the screen is
     * built.
     */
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
        // Before the start date, the start button is gone and the countdown timer shows instead.
        assertEquals(android.view.View.GONE, navHost.view(R.id.firstButton)!!.visibility)
        assertEquals(android.view.View.VISIBLE, navHost.view(R.id.timer)!!.visibility)

        // The info action is the toolbar's left button, found inside the toolbar view.
        navHost.view(R.id.toolbar)!!.findViewById<android.view.View>(R.id.left_button).performClick()
        navHost.awaitDestination(R.id.quizInstructions)
        // Reaching the destination does not show that the fragment exists yet, so its presence is
        // awaited too.
        waitUntil { navHost.childFragmentManager.fragments.any { it is InstructionsFragment } }
        assertTrue(navHost.childFragmentManager.fragments.any { it is InstructionsFragment })
    }

    @Test
    fun theInstructionsRulesOpenTheRulesPage() {
        val navHost = openQuiz(1)
        waitUntil { navHost.text(R.id.fourthText) == "The round is open: play now!" }
        navHost.view(R.id.toolbar)!!.findViewById<android.view.View>(R.id.left_button).performClick()
        navHost.awaitDestination(R.id.quizInstructions)
        // The instructions fragment is looked up by type among the child fragments, not taken as
        // the topmost one.
        val instructions = { navHost.childFragmentManager.fragments.firstOrNull { it is InstructionsFragment }?.view }
        waitUntil { instructions()?.findViewById<android.view.View>(R.id.btnRules)?.visibility == android.view.View.VISIBLE }

        instructions()!!.findViewById<android.view.View>(R.id.btnRules).performClick()
        navHost.awaitDestination(R.id.webView)
        // The rules button opens the web view destination, with the rules page address as its url
        // argument.
        assertEquals("https://www.club.example/quiz/rules", navHost.navController.currentBackStackEntry!!.arguments!!.getString("url"))
    }

    @Test
    @Config(shadows = [FirebaseTokenStandIn::class])
    fun notifyMeTurnsNotificationsOn() {
        // Set before launch, so the shadowed token lookup returns it when the app registers.
        FirebaseTokenStandIn.token = "device-token-1"
        val navHost = openQuiz(2)
        waitUntil { navHost.text(R.id.fourthText) == "The quiz starts soon." }
        val notifyMe = { navHost.view(R.id.imageButton)!! }
        assertEquals(android.view.View.VISIBLE, notifyMe().visibility)

        notifyMe().performClick()
        waitUntil { backend.activePushTokens().isNotEmpty() && notifyMe().visibility == android.view.View.GONE }
        // Exactly one token, the device's, is active.
        assertEquals(listOf(FirebaseTokenStandIn.token), backend.activePushTokens())
        assertEquals(android.view.View.GONE, notifyMe().visibility)
    }

    @Test
    fun notifyMeWithoutAPushServiceSaysTheDeviceIsNotRegistered() {
        val navHost = openQuiz(2)
        waitUntil { navHost.text(R.id.fourthText) == "The quiz starts soon." }
        navHost.click(R.id.imageButton)
        val decor = navHost.requireActivity().window.decorView
        // hasText walks the activity's whole view tree, so the message is found wherever it is
        // shown.
        waitUntil { decor.hasText("This device is not registered for notifications.") }
        assertTrue(decor.hasText("This device is not registered for notifications."))
        assertEquals(emptyList<String>(), backend.activePushTokens())
    }

    @Test
    fun rankingOpensTheRankingAndCloseLeaves() {
        val navHost = openQuiz(1)
        waitUntil { navHost.text(R.id.fourthText) == "The round is open: play now!" }
        navHost.click(R.id.quizLauncherSecondButton)
        navHost.awaitDestination(R.id.quizRanking)
        // The ranking receives the launcher's quiz id.
        assertEquals(1, navHost.navController.currentBackStackEntry!!.arguments!!.getInt("quizId"))

        // Popping returns to the launcher, whose toolbar right button closes the quiz back to
        // Main.
        navHost.navController.popBackStack()
        navHost.awaitDestination(R.id.quiz)
        waitUntil { navHost.view(R.id.toolbar) != null }
        navHost.view(R.id.toolbar)!!.findViewById<android.view.View>(R.id.right_button).performClick()
        navHost.awaitDestination(R.id.main)
    }

    @Test
    fun aServerQuizErrorShowsItsMessageAndCloses() {
        // Quiz 2 has no open slot: the server refuses to play it.
        val navHost = openQuiz(2)
        // Goes straight to the game, since the launcher hides its start button for quiz 2.
        navHost.navController.navigate(R.id.quizGame, bundleOf("quizId" to 2))
        navHost.awaitDestination(R.id.quizGame)
        val decor = navHost.requireActivity().window.decorView
        // Waits for both the server's message and the return to the launcher.
        waitUntil { decor.hasText("No slot of quiz 2 is open now") && navHost.navController.currentDestination?.id == R.id.quiz }
        assertTrue(decor.hasText("No slot of quiz 2 is open now"))
        assertEquals(R.id.quiz, navHost.navController.currentDestination?.id)
    }

    /**
     * Depth-first search for a TextView whose whole text equals text; views of any other kind
     * never match.
     */
    private fun android.view.View.hasText(text: String): Boolean = when (this) {
        is TextView -> this.text?.toString() == text
        is android.view.ViewGroup -> (0 until childCount).any { getChildAt(it).hasText(text) }
        else -> false
    }

    @Test
    fun anAnswerIsSentAndScored() {
        val navHost = openQuiz(1)
        waitUntil { navHost.text(R.id.fourthText) == "The round is open: play now!" }
        navHost.click(R.id.firstButton)
        navHost.awaitDestination(R.id.quizGame)
        waitUntil { navHost.text(R.id.questionText) == "When was the club founded?" }
        val recycler = navHost.view(R.id.recycler) as RecyclerView
        // Three answer cards are shown; index 1 below is the second card.
        waitUntil { recycler.childCount == 3 }

        // "1948" is the right answer: 1 point for answering, 10 for the right one.
        recycler.getChildAt(1).findViewById<android.view.View>(R.id.card).performClick()
        val repository = AppHarness.singleton<IQuizRepository>("provideQuizRepositoryProvider")
        // Reads the first ranking entry through the app's own repository; the read runs again on
        // each poll and gives null until the answer is scored.
        val points = { runBlocking { repository.ranking(1).first() }.firstOrNull()?.points }
        waitUntil { points() != null }
        assertEquals(11L, points())

        // After the pause the next question follows.
        waitUntil { navHost.text(R.id.questionText) == "What colour is the home shirt?" }
        assertEquals("What colour is the home shirt?", navHost.text(R.id.questionText))
    }

    @Test
    fun theRankingShowsTheTopThreeWithTheUsersOwnPlace() {
        // Signs in as a second account first, so the repository's first answer is recorded for
        // that account.
        AppHarness.signIn(backend, "bob@example.com")
        val repository = AppHarness.singleton<IQuizRepository>("provideQuizRepositoryProvider")
        // A second player answers wrong (1 point), the signed-in one right (11 points).
        runBlocking { repository.sendAnswer(1, 11, 111, 1111, 10_000).first() }
        // openQuiz signs in again without naming an account, so the second answer counts for that
        // user.
        val navHost = openQuiz(1)
        runBlocking { repository.sendAnswer(1, 11, 111, 1112, 10_000).first() }

        // Opens the ranking directly with the quiz id; the second place is polled until it is
        // filled.
        navHost.navController.navigate(R.id.quizRanking, bundleOf("quizId" to 1))
        navHost.awaitDestination(R.id.quizRanking)
        waitUntil { navHost.text(R.id.textSecond)?.isNotEmpty() == true }
        assertEquals("Ada L. \n11 pt", navHost.text(R.id.textFirst))
        assertEquals("Ada L. \n1 pt", navHost.text(R.id.textSecond))
        // With two players, the third place stays empty.
        assertEquals("", navHost.text(R.id.textThird))
    }
}
