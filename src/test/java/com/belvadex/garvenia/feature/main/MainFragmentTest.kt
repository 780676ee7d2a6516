/*
 * Checks the signed-in bottom-bar shell against a BackendStandIn whose base URL reaches the app
 * through a system property set before each test. The helpers reach the bottom bar, and the
 * destination of the tab graph inside the current main fragment. Tests drive the bar by item id
 * and poll until the inner destination follows.
 */
package com.belvadex.garvenia.feature.main

import androidx.navigation.fragment.NavHostFragment
import com.belvadex.garvenia.AppHarness
import com.belvadex.garvenia.AppHarness.awaitDestination
import com.belvadex.garvenia.AppHarness.view
import com.belvadex.garvenia.AppHarness.waitUntil
import com.belvadex.garvenia.R
import com.belvadex.garvenia.domain.repository.IApplicationRepository
import com.google.android.material.bottomnavigation.BottomNavigationView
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

/** M1 the bottom-bar shell: tabs from the synced bottom bar, back to the first tab, back on it exits. */
@RunWith(RobolectricTestRunner::class)
class MainFragmentTest {
    private val backend = BackendStandIn()

    @Before
    fun startBackend() {
        // start returns the base URL, which is published as a system property before launch so the
        // app calls this backend.
        System.setProperty("garvenia.api.baseUrl", backend.start(Path.of("stubs/backend/data")))
    }

    @After
    fun stopBackend() = backend.stop()

    private fun launchToMain(): NavHostFragment {
        AppHarness.signIn(backend)
        val nav = AppHarness.launch()
        nav.awaitDestination(R.id.main)
        return nav
    }

    private fun NavHostFragment.bottomBar() = view(R.id.bottomNavigation) as BottomNavigationView

    /**
     * The tab screens live in a NavHostFragment nested in the current main fragment, so this reads
     * that inner controller's destination; it is null until a destination is set.
     */
    private fun NavHostFragment.tabDestination() =
        (current()!!.childFragmentManager.findFragmentById(R.id.nav_view) as NavHostFragment).navController.currentDestination?.id

    private fun NavHostFragment.current() = childFragmentManager.primaryNavigationFragment

    @Test
    fun bottomBarShowsTheSyncedItemsAndOpensTheirTabs() {
        val nav = launchToMain()
        // The five items exist only after the bottom bar has synced, so the menu size is polled.
        waitUntil { nav.bottomBar().menu.size() == 5 }
        val menu = nav.bottomBar().menu
        assertEquals(listOf("Home", "Season", "Media", "Shop", "More"), (0 until menu.size()).map { menu.getItem(it).title.toString() })

        // selectedItemId takes menu item ids, not positions: 6 is used below while the menu has
        // only five items.
        nav.bottomBar().selectedItemId = 2
        waitUntil { nav.tabDestination() == R.id.seasonFragment }
        assertEquals(R.id.seasonFragment, nav.tabDestination())
        nav.bottomBar().selectedItemId = 3
        waitUntil { nav.tabDestination() == R.id.modelFragment }
        assertEquals(R.id.modelFragment, nav.tabDestination())
        nav.bottomBar().selectedItemId = 6
        waitUntil { nav.tabDestination() == R.id.optionsFragment }
        assertEquals(R.id.optionsFragment, nav.tabDestination())
    }

    @Test
    fun backReturnsToTheFirstTabThenExitsWhenTheExitDialogIsSkipped() {
        // Sets the exit-block-skipped flag in the stored environment before launch, and waits on
        // first() so the write completes before the app reads it. The second back press below
        // relies on this flag to finish the activity.
        runBlocking {
            val applications = AppHarness.singleton<IApplicationRepository>("provideApplicationRepositoryProvider")
            val environment = applications.getEnvironment().first()
            environment.flags.exitBlockSkipped = true
            applications.setEnvironment(environment).first()
        }
        val nav = launchToMain()
        waitUntil { nav.bottomBar().menu.size() == 5 }
        nav.bottomBar().selectedItemId = 2
        waitUntil { nav.tabDestination() == R.id.seasonFragment }

        val activity = nav.requireActivity()
        // The first back press from a later tab selects item 1, whose inner destination is the
        // home fragment, and does not leave the app.
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil { nav.bottomBar().selectedItemId == 1 }
        assertEquals(1, nav.bottomBar().selectedItemId)
        assertEquals(R.id.homeFragment, nav.tabDestination())

        // A second back press on the home tab finishes the activity.
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil { activity.isFinishing }
        assertTrue(activity.isFinishing)
    }
}
