package com.belvadex.garvenia.feature.splash

import android.view.View
import androidx.navigation.NavController
import com.belvadex.garvenia.AppHarness
import com.belvadex.garvenia.AppHarness.waitUntil
import com.belvadex.garvenia.R
import com.belvadex.garvenia.usecase.SkipWelcome
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import java.net.ServerSocket
import java.nio.file.Path
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BackendStandIn

/** The splash sets up, syncs and routes; a failure shows Retry, which runs the setup again. */
@RunWith(RobolectricTestRunner::class)
class SplashFragmentTest {
    private val backend = BackendStandIn()

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun firstStartGoesToRedCarpet() {
        System.setProperty("garvenia.api.baseUrl", backend.start(Path.of("stubs/backend/data")))
        val nav = launch()
        waitUntil { nav.currentDestination?.id == R.id.redCarpet }
        assertEquals(R.id.redCarpet, nav.currentDestination?.id)
    }

    @Test
    fun serverDownShowsRetryThatSetsUpAgain() {
        // Binding port 0 gets a free port from the OS, and the socket is closed at once, so
        // nothing listens there and the splash's setup fails to connect.
        val port = ServerSocket(0).use { it.localPort }
        System.setProperty("garvenia.api.baseUrl", "http://127.0.0.1:$port/")
        val navHost = AppHarness.launch()
        val nav = navHost.navController
        // A lambda, so the view is looked up at every poll, after the splash has inflated it.
        val retry = { navHost.requireActivity().findViewById<View>(R.id.splashBtnRetry) }
        waitUntil { retry().visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, retry().visibility)

        backend.start(Path.of("stubs/backend/data"), port)
        retry().performClick()
        waitUntil { nav.currentDestination?.id == R.id.redCarpet }
        assertEquals(R.id.redCarpet, nav.currentDestination?.id)
    }

    @Test
    fun loggedInGoesToMain() {
        System.setProperty("garvenia.api.baseUrl", backend.start(Path.of("stubs/backend/data")))
        AppHarness.signIn(backend, "ada@example.com", "secret1")
        val nav = launch()
        waitUntil { nav.currentDestination?.id == R.id.main }
        assertEquals(R.id.main, nav.currentDestination?.id)
    }

    @Test
    fun skippedWelcomeGoesToMain() {
        System.setProperty("garvenia.api.baseUrl", backend.start(Path.of("stubs/backend/data")))
        // Invoking SkipWelcome yields a flow; first() inside runBlocking waits for its first
        // value, so the skip is stored before launch.
        runBlocking { SkipWelcome(AppHarness.singleton("provideApplicationRepositoryProvider"))().first() }
        val nav = launch()
        waitUntil { nav.currentDestination?.id == R.id.main }
        assertEquals(R.id.main, nav.currentDestination?.id)
    }

    private fun launch(): NavController = AppHarness.launch().navController
}
