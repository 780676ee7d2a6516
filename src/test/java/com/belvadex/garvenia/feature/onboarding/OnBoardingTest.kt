package com.belvadex.garvenia.feature.onboarding

import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.belvadex.garvenia.AppHarness
import com.belvadex.garvenia.AppHarness.awaitDestination
import com.belvadex.garvenia.AppHarness.click
import com.belvadex.garvenia.AppHarness.view
import com.belvadex.garvenia.AppHarness.waitUntil
import com.belvadex.garvenia.R
import java.nio.file.Files
import java.nio.file.Path
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BackendStandIn

/** The red carpet and the onboarding steps, reached from the splash on a first start; each ends on Welcome. */
@RunWith(RobolectricTestRunner::class)
class OnBoardingTest {
    private val backend = BackendStandIn()

    @Before
    fun startBackend() {
        System.setProperty("garvenia.api.baseUrl", backend.start(Path.of("stubs/backend/data")))
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun redCarpetSkipSavesTheFlagAndOpensWelcome() {
        val navHost = launchTo(R.id.redCarpet)
        navHost.click(R.id.btnSkip)
        navHost.awaitDestination(R.id.welcome)

        // The saved flag sends the next start from the splash straight to Welcome.
        launchTo(R.id.welcome).awaitDestination(R.id.welcome)
    }

    @Test
    fun onBoardingShowsTheStepsAndSkipOpensWelcome() {
        val navHost = launchTo(R.id.redCarpet)
        navHost.click(R.id.btnStart)
        navHost.awaitDestination(R.id.onBoarding)
        // The title is looked up inside the pager, so it comes from the page on show.
        val title = { navHost.view(R.id.pager)?.findViewById<TextView>(R.id.title)?.text?.toString() }
        waitUntil { title() != null }
        assertEquals("Welcome to Garvenia", title())

        navHost.click(R.id.btnSkip)
        navHost.awaitDestination(R.id.welcome)
    }

    @Test
    fun lastPageOpensWelcome() {
        val navHost = launchTo(R.id.redCarpet)
        navHost.click(R.id.btnStart)
        navHost.awaitDestination(R.id.onBoarding)
        val fab = { navHost.view(R.id.fab) }
        // Next, page by page, until the FAB has turned into Done on the last page; then Done.
        waitUntil { fab()?.rotation == 360f || run { fab()?.performClick(); false } }
        fab()!!.performClick()
        navHost.awaitDestination(R.id.welcome)
    }

    @Test
    fun anEmptyOnBoardingOpensWelcome() {
        // Copies the stub data to a temporary directory and empties its steps, so only this test
        // sees an empty onboarding.
        val data = Files.createTempDirectory("backend")
        Path.of("stubs/backend/data").toFile().copyRecursively(data.toFile())
        data.resolve("onboarding.json").toFile().writeText("""{"steps": []}""")
        // Restarted on the copy before the launch below, so the app picks up the new base URL.
        backend.stop()
        System.setProperty("garvenia.api.baseUrl", backend.start(data))

        val navHost = launchTo(R.id.redCarpet)
        navHost.click(R.id.btnStart)
        // With no steps, Start skips the onboarding and goes straight to Welcome.
        navHost.awaitDestination(R.id.welcome)
    }

    private fun launchTo(destination: Int): NavHostFragment {
        val navHost = AppHarness.launch()
        // Polls until the splash has routed on to the expected destination.
        waitUntil { navHost.navController.currentDestination?.id == destination }
        return navHost
    }
}
