package com.belvadex.garvenia.feature.onboarding

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.navigation.fragment.NavHostFragment
import com.belvadex.garvenia.R
import com.belvadex.garvenia.presentation.activity.EntryPointActivity
import java.nio.file.Files
import java.nio.file.Path
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStandIn

/**
 * O1 red carpet and O2 onboarding steps, reached from the splash on a first start. A blank fragment
 * stands in for a destination whose class is not in the build (WelcomeFragment), so the tests check
 * that navigation reached the welcome destination.
 */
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
        click(navHost, R.id.btnSkip)
        awaitDestination(navHost, R.id.welcome)

        // The saved flag sends the next start from the splash straight to Welcome.
        awaitDestination(launchTo(R.id.welcome), R.id.welcome)
    }

    @Test
    fun onBoardingShowsTheStepsAndSkipOpensWelcome() {
        val navHost = launchTo(R.id.redCarpet)
        click(navHost, R.id.btnStart)
        awaitDestination(navHost, R.id.onBoarding)
        val title = { view(navHost, R.id.pager)?.findViewById<TextView>(R.id.title)?.text?.toString() }
        waitUntil { title() != null }
        assertEquals("Welcome to Garvenia", title())

        click(navHost, R.id.btnSkip)
        awaitDestination(navHost, R.id.welcome)
    }

    @Test
    fun lastPageOpensWelcome() {
        val navHost = launchTo(R.id.redCarpet)
        click(navHost, R.id.btnStart)
        awaitDestination(navHost, R.id.onBoarding)
        val fab = { view(navHost, R.id.fab) }
        // Next, page by page, until the FAB has turned into Done on the last page; then Done.
        waitUntil { fab()?.rotation == 360f || run { fab()?.performClick(); false } }
        fab()!!.performClick()
        awaitDestination(navHost, R.id.welcome)
    }

    @Test
    fun anEmptyOnBoardingOpensWelcome() {
        val data = Files.createTempDirectory("backend")
        Path.of("stubs/backend/data").toFile().copyRecursively(data.toFile())
        data.resolve("onboarding.json").toFile().writeText("""{"steps": []}""")
        backend.stop()
        System.setProperty("garvenia.api.baseUrl", backend.start(data))

        val navHost = launchTo(R.id.redCarpet)
        click(navHost, R.id.btnStart)
        awaitDestination(navHost, R.id.welcome)
    }

    private fun launchTo(destination: Int): NavHostFragment {
        val activity = Robolectric.buildActivity(EntryPointActivity::class.java).setup().get()
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.mainNavigationFragment) as NavHostFragment
        navHost.childFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                if (runCatching { loadFragmentClass(classLoader, className) }.isSuccess) {
                    super.instantiate(classLoader, className)
                } else {
                    Fragment()
                }
        }
        waitUntil { navHost.navController.currentDestination?.id == destination }
        return navHost
    }

    private fun view(navHost: NavHostFragment, id: Int): View? =
        navHost.childFragmentManager.primaryNavigationFragment?.view?.findViewById(id)

    private fun click(navHost: NavHostFragment, id: Int) {
        view(navHost, id)!!.performClick()
    }

    private fun awaitDestination(navHost: NavHostFragment, destination: Int) {
        waitUntil { navHost.navController.currentDestination?.id == destination }
        assertEquals(destination, navHost.navController.currentDestination?.id)
    }

    /** Runs the main looper, its clock a second ahead each turn, until the condition holds or 15 s pass. */
    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            Thread.sleep(20)
        }
    }
}
