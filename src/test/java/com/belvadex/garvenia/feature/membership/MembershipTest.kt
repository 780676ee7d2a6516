/*
 * Opens the membership lock dialog and the upsell through the app's router after sign-in, then
 * taps their buttons through to the membership screen. The lock dialog passes its level as the
 * membershipCode argument, while the upsell passes none. The upsell's perk list is laid out by
 * hand to read its single row.
 */
package com.belvadex.garvenia.feature.membership

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.belvadex.garvenia.AppHarness
import com.belvadex.garvenia.feature.appstate.AppSteps.top
import com.belvadex.garvenia.AppHarness.awaitDestination
import com.belvadex.garvenia.AppHarness.waitUntil
import com.belvadex.garvenia.R
import com.belvadex.garvenia.presentation.activity.EntryPointActivity
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter
import java.nio.file.Path
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BackendStandIn

/** The lock dialog and the upsell, reached through the app's own router once signed in. */
@RunWith(RobolectricTestRunner::class)
class MembershipTest {
    private val backend = BackendStandIn()

    @Before
    fun startBackend() {
        System.setProperty("garvenia.api.baseUrl", backend.start(Path.of("stubs/backend/data")))
    }

    @After
    fun stopBackend() = backend.stop()

    /**
     * Does not wait for a destination, because each test awaits the one its action targets.
     */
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
        // The view appears only after the fragment's view is created, so the click waits for it.
        waitUntil { view(id) != null }
        view(id)!!.performClick()
    }

    @Test
    fun lockDialogShowOpensMembershipAtTheLockedLevel() {
        val navHost = open(IGlobalRouter.Actions.ToMembershipLockDialog("m2"))
        navHost.awaitDestination(R.id.membershipLockDialog)
        navHost.click(R.id.btnShow)
        navHost.awaitDestination(R.id.membership)
        // The level passed to the lock dialog is carried on to the membership screen.
        assertEquals("m2", navHost.navController.currentBackStackEntry?.arguments?.getString("membershipCode"))
    }

    @Test
    fun upsellListsTheM1PerksAndApplyOpensMembership() {
        val navHost = open(IGlobalRouter.Actions.ToMembershipADV)
        navHost.awaitDestination(R.id.membershipADV)
        val upsell = navHost.top()
        val list = { upsell.view?.findViewById<RecyclerView>(R.id.recyclerView) }
        waitUntil { (list()?.adapter?.itemCount ?: 0) > 0 }
        assertEquals(1, list()!!.adapter!!.itemCount)
        // Measures with unspecified specs and lays out at a fixed size, so the first row is
        // attached and getChildAt(0) returns it.
        list()!!.measure(0, 0)
        list()!!.layout(0, 0, 1000, 2000)
        assertEquals("Members' news", list()!!.getChildAt(0)?.findViewById<TextView>(R.id.secondaryText)?.text?.toString())

        navHost.click(R.id.btnActivateNow)
        navHost.awaitDestination(R.id.membership)
        // Opened from the upsell, membership receives no code.
        assertNull(navHost.navController.currentBackStackEntry?.arguments?.getString("membershipCode"))
    }
}
