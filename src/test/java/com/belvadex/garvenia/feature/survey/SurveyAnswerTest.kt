package com.belvadex.garvenia.feature.survey

import android.os.Looper
import android.view.View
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
import com.belvadex.garvenia.domain.repository.ISurveyRepository
import com.belvadex.garvenia.feature.survey.presentation.component.SXPSurveyAnswerItem
import java.nio.file.Path
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStandIn

/** Survey 1 has a single-choice, a multiple-choice and an open question. */
@RunWith(RobolectricTestRunner::class)
class SurveyAnswerTest {
    private val backend = BackendStandIn()

    @Before
    fun startBackend() {
        System.setProperty("garvenia.api.baseUrl", backend.start(Path.of("stubs/backend/data")))
    }

    @After
    fun stopBackend() = backend.stop()

    private fun openQuestions(surveyId: Int = 1): NavHostFragment {
        AppHarness.signIn(backend)
        val navHost = AppHarness.launch()
        waitUntil { navHost.navController.currentDestination?.id != R.id.splash }
        navHost.navController.navigate(R.id.surveyQuestions, bundleOf("surveyId" to surveyId))
        navHost.awaitDestination(R.id.surveyQuestions)
        return navHost
    }

    /** The visible page's view with the given id. */
    private fun NavHostFragment.page(id: Int): View? {
        // Null while the pager isn't in the layout yet, which keeps the callers' waits polling
        // instead of failing.
        val pager = view(R.id.pager) as androidx.viewpager2.widget.ViewPager2? ?: return null
        // ViewPager2 hosts its pages in a RecyclerView that is its first child.
        val recycler = pager.getChildAt(0) as RecyclerView
        // The holder at currentItem is the page on screen; it is null until that page is bound.
        return recycler.findViewHolderForAdapterPosition(pager.currentItem)?.itemView?.findViewById(id)
    }

    /** Taps after a second, as a user would: Next ignores taps closer than 600 ms. */
    private fun tap(view: View) {
        // Robolectric runs the main looper paused, so idleFor moves its clock one second forward
        // and runs whatever falls due, which puts the last tap well past the 600 ms window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
    }

    /** Taps the answer with the given text once the visible page shows it. */
    private fun NavHostFragment.choose(text: String) {
        // Scans only the answer rows currently attached to the list, so an answer not yet bound
        // gives null.
        val item = {
            val answers = page(R.id.answerRecycler) as RecyclerView?
            (0 until (answers?.childCount ?: 0)).map { answers!!.getChildAt(it).findViewById<SXPSurveyAnswerItem>(R.id.answerItem) }
                .firstOrNull { it.text == text }
        }
        waitUntil { item() != null }
        item()!!.findViewById<View>(R.id.cardView).performClick()
    }

    @Test
    fun answersArePagedAndSent() {
        val navHost = openQuestions()
        val question = { (navHost.page(R.id.questionText) as TextView?)?.text?.toString() }
        val next = { navHost.view(R.id.btnNext)!! }
        waitUntil { question() == "How was your matchday?" }
        assertFalse(next().isEnabled)
        // Page one of three: 1/3 shows as 33%.
        assertEquals("33%", (navHost.view(R.id.percentText) as TextView).text.toString())

        navHost.choose("Fine")
        waitUntil { next().isEnabled }
        tap(next())
        waitUntil { question() == "What did you use?" }
        navHost.choose("Food court")
        waitUntil { next().isEnabled }
        assertEquals(true, next().isEnabled)
        // A second choice on the multiple-choice page; together with Food court these are the ids
        // 121 and 123 expected below.
        navHost.choose("Parking")

        // Back shows the first question again, with its choice kept.
        navHost.click(R.id.ibBack)
        waitUntil { question() == "How was your matchday?" }
        assertEquals(true, next().isEnabled)
        tap(next())
        waitUntil { question() == "What did you use?" }
        // The second page's two choices were kept as well, so Next can be tapped straight away.
        tap(next())
        waitUntil { question() == "Anything else?" && (next() as TextView).text.toString() == "Send" }
        assertEquals("Send", (next() as TextView).text.toString())
        (navHost.page(R.id.openAnswer) as TextView).text = "More seats, please"
        tap(next())
        navHost.awaitDestination(R.id.surveyThanks)
        // The open question's text is sent with the chosen answer ids.
        assertEquals(listOf(listOf("More seats, please")), backend.surveyAnswers(1, 13))
        assertEquals(listOf(listOf("121", "123")), backend.surveyAnswers(1, 12))

        val repository = AppHarness.singleton<ISurveyRepository>("provideSurveyRepositoryProvider")
        val questions = runBlocking { repository.question(1).first() }
        assertEquals(1f, questions[0].surveyAnswers.first { it.text == "Fine" }.percentage)
        // Percentages are fractions: with one submission, each chosen answer is 1f (1 of 1) and
        // the unchosen middle one is 0f.
        assertEquals(listOf(1f, 0f, 1f), questions[1].surveyAnswers.map { it.percentage })
    }

    @Test
    fun aRefusedSendStaysOnTheQuestions() {
        // Survey 2 closed in 2024, so the server refuses its answers.
        val navHost = openQuestions(2)
        val question = { (navHost.page(R.id.questionText) as TextView?)?.text?.toString() }
        val send = { navHost.view(R.id.btnNext)!! as TextView }
        waitUntil { question() == "Old question?" }
        navHost.choose("Yes")
        waitUntil { send().isEnabled }
        // Send already shows on the first page, so this survey has a single question.
        assertEquals("Send", send().text.toString())
        tap(send())
        // Waits for a navigation that must not happen; the assertion then confirms the questions
        // are still current.
        waitUntil { navHost.navController.currentDestination?.id != R.id.surveyQuestions }
        assertEquals(R.id.surveyQuestions, navHost.navController.currentDestination?.id)
    }
}
