package com.belvadex.garvenia.feature.splash

import android.os.Looper
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.belvadex.garvenia.R
import com.belvadex.garvenia.presentation.activity.EntryPointActivity
import java.net.ServerSocket
import java.nio.file.Path
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStandIn

/** S1: the splash sets up, syncs and routes; a failure shows Retry, which runs the setup again. */
@RunWith(RobolectricTestRunner::class)
class SplashFragmentTest {
    private val backend = BackendStandIn()
    private lateinit var activity: EntryPointActivity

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
        val port = ServerSocket(0).use { it.localPort }
        System.setProperty("garvenia.api.baseUrl", "http://127.0.0.1:$port/")
        val nav = launch()
        val retry = { activity.findViewById<View>(R.id.splashBtnRetry) }
        waitUntil { retry().visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, retry().visibility)

        backend.start(Path.of("stubs/backend/data"), port)
        retry().performClick()
        waitUntil { nav.currentDestination?.id == R.id.redCarpet }
        assertEquals(R.id.redCarpet, nav.currentDestination?.id)
    }

    private fun launch(): NavController {
        activity = Robolectric.buildActivity(EntryPointActivity::class.java).setup().get()
        return (activity.supportFragmentManager.findFragmentById(R.id.mainNavigationFragment) as NavHostFragment).navController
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
