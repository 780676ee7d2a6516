package com.belvadex.garvenia.feature.membership

import android.widget.Button
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.belvadex.garvenia.AppHarness
import com.belvadex.garvenia.AppHarness.awaitDestination
import com.belvadex.garvenia.AppHarness.waitUntil
import com.belvadex.garvenia.R
import com.belvadex.garvenia.domain.enumeration.AclEnum
import com.belvadex.garvenia.domain.model.aclLevel
import com.belvadex.garvenia.domain.repository.IAuthRepository
import com.belvadex.garvenia.feature.appstate.AppSteps.top
import com.belvadex.garvenia.feature.membership.presentation.account.FillAccountListener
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
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.android.billingclient.api.Purchase
import com.belvadex.garvenia.feature.membership.presentation.levels.LoyaltyLevelsContract
import com.belvadex.garvenia.feature.membership.presentation.levels.LoyaltyLevelsViewModel
import androidx.appcompat.app.AppCompatActivity
import com.belvadex.garvenia.presentation.activity.EntryPointActivity
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter
import stubs.backend.BackendStandIn

/** The loyalty levels and their purchase, from the profile hub and the membership action once signed in. */
@RunWith(RobolectricTestRunner::class)
class LoyaltyLevelsTest {
    private val backend = BackendStandIn()

    @Before
    fun startBackend() {
        System.setProperty("garvenia.api.baseUrl", backend.start(Path.of("stubs/backend/data")))
    }

    @After
    fun stopBackend() = backend.stop()

    /**
     * A null code goes through the profile hub, so the screen opens with no code; any other code
     * is routed to directly.
     */
    private fun openMembership(code: String?): NavHostFragment {
        AppHarness.signIn(backend)
        val navHost = AppHarness.launch()
        navHost.awaitDestination(R.id.main)
        val activity = navHost.requireActivity() as EntryPointActivity
        if (code == null) {
            activity.globalRouter.navigateTo(activity as AppCompatActivity, IGlobalRouter.Actions.ToProfile)
            navHost.awaitDestination(R.id.profile)
            // The membership entry only exists once the profile view is bound, so the test waits
            // for it before tapping.
            waitUntil { navHost.top().view?.findViewById<android.view.View>(R.id.membershipClick) != null }
            navHost.top().view!!.findViewById<android.view.View>(R.id.membershipClick).performClick()
        } else {
            activity.globalRouter.navigateTo(activity as AppCompatActivity, IGlobalRouter.Actions.ToMembership(code))
        }
        navHost.awaitDestination(R.id.membership)
        return navHost
    }

    private fun NavHostFragment.pager() = top().view?.findViewById<ViewPager2>(R.id.pager)
    private fun NavHostFragment.perks() = top().view?.findViewById<RecyclerView>(R.id.recyclerView)

    @Test
    fun hubOpensTheLevelsWithTheUsersPerksAndPurchaseButton() {
        val navHost = openMembership(null)
        waitUntil { (navHost.pager()?.adapter?.itemCount ?: 0) == 3 && (navHost.perks()?.adapter?.itemCount ?: 0) > 0 }
        // Opened from the hub, the pager starts on the first level, which has one perk.
        assertEquals(0, navHost.pager()!!.currentItem)
        assertEquals(1, navHost.perks()!!.adapter!!.itemCount)
        val purchase = navHost.top().view!!.findViewById<Button>(R.id.btnPurchase)
        assertEquals(android.view.View.VISIBLE, purchase.visibility)
        assertEquals("Fan", purchase.text.toString())
    }

    @Test
    fun pagingBackFromTheLongestLevelShowsOnlyTheShortestLevelsPerks() {
        val navHost = openMembership("m1")
        // The perks list is checked by attached children rather than adapter count, so leftover
        // rows would be noticed.
        waitUntil { navHost.pager()?.adapter?.itemCount == 3 && navHost.perks()?.childCount == 1 }
        navHost.pager()!!.setCurrentItem(2, false)
        waitUntil { navHost.perks()?.childCount == 3 }
        navHost.pager()!!.setCurrentItem(0, false)
        // Both the adapter count and the attached children must drop back to 1; stale rows from
        // page 2 would leave childCount at 3.
        waitUntil { navHost.perks()?.adapter?.itemCount == 1 && navHost.perks()?.childCount == 1 }
        assertEquals("Members' news", navHost.perks()!!.getChildAt(0).findViewById<android.widget.TextView>(R.id.secondaryText).text.toString())
    }

    @Test
    fun incompleteProfileGoesToFillAccountAndTheStorelessPurchaseGrantsNothing() {
        val navHost = openMembership("m2")
        // Routing to m2 opens page 1, which has two perks.
        waitUntil { navHost.pager()?.currentItem == 1 && navHost.perks()?.adapter?.itemCount == 2 }
        val levels = navHost.top()
        levels.view!!.findViewById<Button>(R.id.btnPurchase).performClick()
        navHost.awaitDestination(R.id.fillAccount)
        // The sheet receives the level's display name, "Silver", as its aclName argument.
        assertEquals("Silver", navHost.navController.currentBackStackEntry?.arguments?.getString("aclName"))

        // Leaves the sheet without saving, to drive the callback by hand.
        navHost.navController.popBackStack()
        navHost.awaitDestination(R.id.membership)
        (levels as FillAccountListener).onAclSelected(AclEnum.M2)
        // Advances the main looper by two seconds in 100 ms steps, letting the purchase flow run
        // to its end.
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)) }
        assertEquals(R.id.membership, navHost.navController.currentDestination?.id)
        val user = runBlocking { AppHarness.singleton<IAuthRepository>("provideAuthRepositoryProvider").observeUser().first() }
        // With no store to complete the purchase, the user stays at ACL level 0 and the purchase
        // button stays visible.
        assertEquals(0, user!!.aclLevel())
        assertTrue(levels.view!!.findViewById<Button>(R.id.btnPurchase).visibility == android.view.View.VISIBLE)
    }

    @Test
    fun aReportedPurchaseTheBackendCannotVerifyIsRetriedAndGrantsNothing() {
        val navHost = openMembership("m2")
        waitUntil { navHost.pager()?.currentItem == 1 }
        val viewModel = ViewModelProvider(navHost.top())[LoyaltyLevelsViewModel::class.java]
        val purchase = Purchase("""{"productId":"m2","purchaseToken":"token-1","purchaseState":1,"acknowledged":false}""", "signature")
        // Feeds the purchase to the ViewModel as if billing had reported it.
        viewModel.sendIntent(LoyaltyLevelsContract.UiIntent.OnPurchasesChanged(listOf(purchase)))
        // Only the backend's refusal as an unverified acknowledgement counts a retry.
        waitUntil { viewModel.retryCount >= 1 }
        val user = runBlocking { AppHarness.singleton<IAuthRepository>("provideAuthRepositoryProvider").observeUser().first() }
        // The failed verification grants nothing and does not navigate away.
        assertEquals(0, user!!.aclLevel())
        assertEquals(R.id.membership, navHost.navController.currentDestination?.id)
    }
}
