package com.belvadex.garvenia.feature.splash

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.belvadex.garvenia.R
import com.belvadex.garvenia.domain.repository.IAuthRepository
import com.belvadex.garvenia.presentation.activity.EntryPointActivity
import com.belvadex.garvenia.usecase.SkipWelcome
import dagger.hilt.internal.GeneratedComponentManager
import javax.inject.Provider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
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

    @Test
    fun loggedInGoesToMain() {
        System.setProperty("garvenia.api.baseUrl", backend.start(Path.of("stubs/backend/data")))
        backend.addAccount("ada@example.com", "secret1", "Ada", "Lovelace")
        runBlocking { singleton<IAuthRepository>("provideAuthRepositoryProvider").signIn("ada@example.com", "secret1").first() }
        val nav = launch()
        waitUntil { nav.currentDestination?.id == R.id.main }
        assertEquals(R.id.main, nav.currentDestination?.id)
    }

    @Test
    fun skippedWelcomeGoesToMain() {
        System.setProperty("garvenia.api.baseUrl", backend.start(Path.of("stubs/backend/data")))
        runBlocking { SkipWelcome(singleton("provideApplicationRepositoryProvider"))().first() }
        val nav = launch()
        waitUntil { nav.currentDestination?.id == R.id.main }
        assertEquals(R.id.main, nav.currentDestination?.id)
    }

    /** The app's own singleton behind the named provider of its Hilt component, so the test shares its stores. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> singleton(provider: String): T {
        val component = (ApplicationProvider.getApplicationContext<android.app.Application>() as GeneratedComponentManager<*>).generatedComponent()
        val field = component.javaClass.getDeclaredField(provider).apply { isAccessible = true }
        return (field.get(component) as Provider<T>).get()
    }

    /** Launches the app; a blank fragment stands in for a destination whose class is not in the build (MainFragment). */
    private fun launch(): NavController {
        com.belvadex.garvenia.AppHarness.quietStart()
        activity = Robolectric.buildActivity(EntryPointActivity::class.java).setup().get()
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.mainNavigationFragment) as NavHostFragment
        navHost.childFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                if (runCatching { loadFragmentClass(classLoader, className) }.isSuccess) {
                    super.instantiate(classLoader, className)
                } else {
                    Fragment()
                }
        }
        return navHost.navController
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
