package com.belvadex.garvenia.feature.survey

import android.content.Intent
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
import com.belvadex.garvenia.domain.model.SurveyResponses
import com.belvadex.garvenia.domain.repository.ISurveyRepository
import com.belvadex.garvenia.feature.survey.presentation.results.SurveyResultsFragment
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.BackendStandIn

/** The launcher, thanks and results of survey 1 (one submission per user, results shown). */
@RunWith(RobolectricTestRunner::class)
class SurveyTest {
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

    /**
     * Signs in before launch, then waits for the splash to route away before navigating with a
     * "surveyId" argument.
     */
    private fun open(destination: Int, surveyId: Int): NavHostFragment {
        AppHarness.signIn(backend)
        val navHost = AppHarness.launch()
        waitUntil { navHost.navController.currentDestination?.id != R.id.splash }
        navHost.navController.navigate(destination, bundleOf("surveyId" to surveyId))
        navHost.awaitDestination(destination)
        return navHost
    }

    /**
     * Null while the view is absent, so waits can compare it to the expected text.
     */
    private fun NavHostFragment.text(id: Int) = (view(id) as TextView?)?.text?.toString()

    @Test
    fun theLauncherShowsTheSurveyAndPlayOpensTheQuestions() {
        val navHost = open(R.id.survey, 1)
        waitUntil { navHost.text(R.id.firstText) == "Matchday experience" }
        assertEquals("Tell us about the arena.", navHost.text(R.id.secondText))
        // The second button, which opens the results, is visible for survey 1.
        assertEquals(View.VISIBLE, navHost.view(R.id.secondButton)!!.visibility)

        navHost.click(R.id.firstButton)
        navHost.awaitDestination(R.id.surveyQuestions)
    }

    /**
     * Registers FirebaseTokenStandIn as a Robolectric shadow for this test only; its token is set
     * on the next line, before the screen opens.
     */
    @Test
    @Config(shadows = [FirebaseTokenStandIn::class])
    fun enablePushTurnsNotificationsOnAndCloseLeaves() {
        FirebaseTokenStandIn.token = "device-token-1"
        val navHost = open(R.id.survey, 1)
        waitUntil { navHost.text(R.id.firstText) == "Matchday experience" }
        val enablePush = { navHost.view(R.id.imageButton)!! }
        assertEquals(View.VISIBLE, enablePush().visibility)

        enablePush().performClick()
        waitUntil { backend.activePushTokens().isNotEmpty() && enablePush().visibility == View.GONE }
        assertEquals(listOf(FirebaseTokenStandIn.token), backend.activePushTokens())
        assertEquals(View.GONE, enablePush().visibility)

        navHost.view(R.id.toolbar)!!.findViewById<View>(R.id.right_button).performClick()
        navHost.awaitDestination(R.id.main)
    }

    @Test
    fun resultsShowTheTalliedShares() {
        AppHarness.signIn(backend, "bob@example.com")
        val repository = AppHarness.singleton<ISurveyRepository>("provideSurveyRepositoryProvider")
        // Sends one submission for question 11 with answer id "112"; first() inside runBlocking
        // waits until it is sent, before the screen opens.
        runBlocking { repository.submission(SurveyResponses(1, listOf(SurveyResponses.Data(11, listOf("112"))))).first() }
        val navHost = open(R.id.survey, 1)
        waitUntil { navHost.text(R.id.firstText) == "Matchday experience" }

        navHost.click(R.id.secondButton)
        navHost.awaitDestination(R.id.surveyResults)
        // The results fragment is found by type among the nav host's child fragments and read
        // through its view, which is null until the fragment has created it.
        val sheet = { navHost.childFragmentManager.fragments.filterIsInstance<SurveyResultsFragment>().firstOrNull()?.view }
        val question = { sheet()?.findViewById<TextView>(R.id.surveyText)?.text?.toString() }
        waitUntil { question() == "How was your matchday?" }
        val answers = sheet()!!.findViewById<RecyclerView>(R.id.resultRecyclerview)
        waitUntil { answers.childCount == 3 }
        // The most voted answer comes first, with its share of the submissions.
        val first = answers.getChildAt(0)
        assertEquals("Fine", first.findViewById<TextView>(R.id.survey_answer_text).text.toString())
        // The only submission chose Fine, so its share is 1 of 1, shown as "100" with no percent
        // sign.
        assertEquals("100", first.findViewById<TextView>(R.id.survey_answer_percentage).text.toString())
    }

    @Test
    fun thanksSharesTheSurveyAndShowsResults() {
        val navHost = open(R.id.surveyThanks, 1)
        waitUntil { navHost.text(R.id.primaryButton) == "See results" }

        navHost.click(R.id.secondaryButton)
        // The share goes out as a chooser that wraps a plain-text send intent in EXTRA_INTENT.
        val chooser = shadowOf(navHost.requireActivity()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("text/plain", share.type)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("\"Matchday experience\""))

        navHost.click(R.id.primaryButton)
        navHost.awaitDestination(R.id.surveyResults)
    }
}
