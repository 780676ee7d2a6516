package com.belvadex.garvenia.feature.profile

import android.widget.CheckBox
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.belvadex.garvenia.AppHarness
import com.belvadex.garvenia.AppHarness.awaitDestination
import com.belvadex.garvenia.AppHarness.waitUntil
import com.belvadex.garvenia.R
import com.belvadex.garvenia.presentation.activity.EntryPointActivity
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter
import java.nio.file.Path
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BackendStandIn

/** PR1 hub and PR4 privacy settings, reached through the app's own router once signed in. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    private val backend = BackendStandIn()

    @Before
    fun startBackend() {
        System.setProperty("garvenia.api.baseUrl", backend.start(Path.of("stubs/backend/data")))
    }

    @After
    fun stopBackend() = backend.stop()

    /** Signs in, starts the app up to Main and asks the app's router for the action. */
    private fun open(action: IGlobalRouter.Actions): NavHostFragment {
        AppHarness.signIn(backend)
        val navHost = AppHarness.launch()
        navHost.awaitDestination(R.id.main)
        val activity = navHost.requireActivity() as EntryPointActivity
        activity.globalRouter.navigateTo(activity as AppCompatActivity, action)
        return navHost
    }

    /** The view in the topmost fragment, a dialog destination's sheet included. */
    private fun NavHostFragment.view(id: Int): android.view.View? =
        childFragmentManager.fragments.lastOrNull()?.view?.findViewById(id)

    private fun NavHostFragment.click(id: Int) {
        waitUntil { view(id) != null }
        view(id)!!.performClick()
    }

    @Test
    fun hubOpensMembershipAtM1ForAUserWithoutRoles() {
        val navHost = open(IGlobalRouter.Actions.ToProfile)
        navHost.awaitDestination(R.id.profile)
        navHost.click(R.id.membershipClick)
        navHost.awaitDestination(R.id.membership)
        assertEquals("m1", navHost.navController.currentBackStackEntry?.arguments?.getString("membershipCode"))
    }

    @Test
    fun privacySwitchSendsItsFlagToTheBackend() {
        val navHost = open(IGlobalRouter.Actions.ToProfile)
        navHost.awaitDestination(R.id.profile)
        navHost.click(R.id.privacyClick)
        navHost.awaitDestination(R.id.privacySettings)
        val newsletter = { navHost.view(R.id.newsletterCheckBox) as CheckBox? }
        waitUntil { newsletter() != null }
        newsletter()!!.performClick()
        waitUntil { backend.user("ada@example.com")!!.contains("\"agreeNewsletter\":true") }
        assertTrue(backend.user("ada@example.com")!!.contains("\"agreeNewsletter\":true"))
        // The other flags go out as they were.
        assertTrue(backend.user("ada@example.com")!!.contains("\"agreeMarketing\":false"))
    }
}
