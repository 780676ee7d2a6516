/*
 * Drives the Home tab under Robolectric against a BackendStandIn that each test starts before and
 * stops after. openHome signs in if asked, launches to the main shell, opens the tab and blocks
 * until the feed adapter holds four rows. It returns the outer NavHostFragment, used to await
 * destinations, and the HomeFragment, used to reach views. latestPage and tapLatest reach into the
 * slider in row 0, so tests can check a page's badge or tap it. The refresh test restarts the
 * backend on the same port with edited data to observe a reload.
 */
package com.belvadex.garvenia.feature.home

import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.belvadex.garvenia.AppHarness
import com.belvadex.garvenia.AppHarness.awaitDestination
import com.belvadex.garvenia.AppHarness.waitUntil
import com.belvadex.garvenia.R
import com.belvadex.garvenia.domain.enumeration.AclEnum
import com.belvadex.garvenia.domain.enumeration.HomeTypeEnum
import com.belvadex.garvenia.domain.enumeration.MatchStateEnum
import com.belvadex.garvenia.domain.repository.IApplicationRepository
import com.belvadex.garvenia.feature.appstate.AppSteps
import com.belvadex.garvenia.feature.appstate.AppSteps.openTab
import com.belvadex.garvenia.feature.home.presentation.HomeFragment
import com.belvadex.garvenia.feature.home.presentation.adapter.rowchilds.SliderCTRAdapter
import com.belvadex.garvenia.feature.home.presentation.adapter.rows.RowMatchVH
import com.belvadex.garvenia.feature.home.presentation.adapter.rows.RowSliderCTRVH
import com.belvadex.garvenia.presentation.components.view.SXPAvatarView
import java.net.URI
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStandIn

/** The Home tab, opened from the app's start through the bottom bar's HOME item. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * JUnit creates a new HomeTest for each test method, so every test gets its own backend
     * instance.
     */
    private val backend = BackendStandIn()

    @Before
    fun startBackend() = AppSteps.startBackend(backend)

    @After
    fun stopBackend() = backend.stop()

    /** Starts to Main, taps HOME and waits for the feed's rows. */
    private fun openHome(signedIn: Boolean): Pair<NavHostFragment, HomeFragment> {
        if (signedIn) AppHarness.signIn(backend)
        val nav = AppSteps.launchToMain()
        val tabs = nav.openTab(1)
        // This is a lambda rather than a value because the tab's primary fragment may not exist
        // yet; it is read again on each poll, and the safe cast yields null until it is a
        // HomeFragment.
        val home = { tabs.childFragmentManager.primaryNavigationFragment as? HomeFragment }
        // Four is the count of active rows in the served feed, so a partial load does not end the
        // wait; the feed test asserts the same four row types.
        waitUntil { home()?.view != null && home()!!.rowAdapter.itemCount == 4 }
        return nav to home()!!
    }

    private fun HomeFragment.list(): RecyclerView = requireView().findViewById(R.id.recyclerView)

    /** The page of the "latest" slider at [index], shown. */
    private fun HomeFragment.latestPage(index: Int): RecyclerView.ViewHolder {
        waitUntil { list().findViewHolderForAdapterPosition(0) != null }
        // The slider row is adapter position 0; the cast fails if the feed order changes.
        val pager = (list().findViewHolderForAdapterPosition(0) as RowSliderCTRVH).binding.pager
        // Without smooth scrolling the page becomes current at once instead of after an animation.
        pager.setCurrentItem(index, false)
        // ViewPager2 hosts its pages in a RecyclerView that is its first child, which is how the
        // page holders are reached.
        val pages = pager.getChildAt(0) as RecyclerView
        // A page holder only exists after a layout pass, so it is polled for.
        waitUntil { pages.findViewHolderForAdapterPosition(index) != null }
        return pages.findViewHolderForAdapterPosition(index)!!
    }

    private fun HomeFragment.tapLatest(index: Int) {
        latestPage(index).itemView.findViewById<View>(R.id.container).performClick()
    }

    @Test
    fun feedShowsTheActiveRowsWithTheirBadgesAndTheNextMatch() {
        val (_, home) = openHome(signedIn = false)
        val rows = home.rowAdapter.currentList
        assertEquals(listOf(HomeTypeEnum.MEDIA, HomeTypeEnum.MATCH, HomeTypeEnum.MOMENTUM, HomeTypeEnum.DIVIDER), rows.map { it.type })
        // These are the slider's children in order, so page 3 in the checks below is article 103
        // and page 0 is article 101.
        assertEquals(listOf(101, 201, 301, 103), rows[0].children.map { it.objectId })

        val locked = home.latestPage(3) as SliderCTRAdapter.ArticleViewHolder
        assertEquals(View.VISIBLE, locked.binding.badge.visibility)
        // Page 3 carries a visible M1 badge while page 0 has none; the tap tests rely on this
        // split.
        assertEquals(AclEnum.M1, locked.binding.badge.badgeLevel)
        assertEquals(View.GONE, (home.latestPage(0) as SliderCTRAdapter.ArticleViewHolder).binding.badge.visibility)

        // The match row can be off screen, so it is scrolled into view before its holder is looked
        // up.
        home.list().scrollToPosition(1)
        waitUntil { home.list().findViewHolderForAdapterPosition(1) != null }
        val match = home.list().findViewHolderForAdapterPosition(1) as RowMatchVH
        assertEquals(listOf(MatchStateEnum.NEXT), match.matchAdapter.data.map { it.state })
    }

    @Test
    fun signedInItemOpensWhenAllowedAndShowsTheLockWhenTheLevelIsMissing() {
        val (nav, home) = openHome(signedIn = true)
        // For a signed-in user the badged page leads to the membership lock dialog. The dialog is
        // popped so that the free page can be tapped next.
        home.tapLatest(3)
        nav.awaitDestination(R.id.membershipLockDialog)
        nav.navController.popBackStack()

        home.tapLatest(0)
        nav.awaitDestination(R.id.newsDetails)
    }

    @Test
    fun loggedOutLockedItemAsksToLogIn() {
        val (nav, home) = openHome(signedIn = false)
        home.tapLatest(3)
        // The same page tapped while signed out goes to log-in instead of the lock dialog.
        nav.awaitDestination(R.id.logIn)
    }

    @Test
    fun avatarShowsTheInitialsAndOpensTheProfile() {
        val (nav, home) = openHome(signedIn = true)
        val avatar = home.requireView().findViewById<SXPAvatarView>(R.id.ivProfile)
        // The initials appear only after the profile loads, so they are polled rather than read
        // once.
        waitUntil { avatar.initials == "AL" }
        assertEquals(SXPAvatarView.PlaceholderMode.USER, avatar.placeholderMode)
        avatar.performClick()
        nav.awaitDestination(R.id.profile)
    }

    @Test
    fun theStartAfterTheProfileWasFirstSeenOffersTheMembership() {
        val (nav, home) = openHome(signedIn = true)
        // A real-time pause and then draining the main looper give any delayed work a chance to
        // navigate away; staying on main shows that no offer appears on this start.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.main, nav.navController.currentDestination!!.id)
        home.requireView().findViewById<SXPAvatarView>(R.id.ivProfile).performClick()
        nav.awaitDestination(R.id.profile)
        val triggers = AppHarness.singleton<IApplicationRepository>("provideApplicationRepositoryProvider")
        // The profile counter is written asynchronously. Once it reaches 1, a fresh launch of the
        // app is expected to route to the membership offer.
        waitUntil { runBlocking { triggers.getTriggers().first().profileCounter } == 1 }

        AppHarness.launch().awaitDestination(R.id.membershipADV)
    }

    @Test
    fun guestAvatarOpensTheWelcome() {
        val (nav, home) = openHome(signedIn = false)
        val avatar = home.requireView().findViewById<SXPAvatarView>(R.id.ivProfile)
        // Signed out, the avatar shows the guest placeholder and leads to the welcome screen
        // instead of the profile.
        assertEquals(SXPAvatarView.PlaceholderMode.USER_GUEST, avatar.placeholderMode)
        avatar.performClick()
        nav.awaitDestination(R.id.welcome)
    }

    @Test
    fun specialButtonOpensTheSpecialsLink() {
        val (nav, home) = openHome(signedIn = true)
        val special = home.requireView().findViewById<View>(R.id.specialButton)
        // The button starts hidden and becomes visible once its data arrives.
        waitUntil { special.visibility == View.VISIBLE }
        special.performClick()
        nav.awaitDestination(R.id.fanCamFragment)
    }

    @Test
    fun pullToRefreshReloadsTheFeed() {
        // The default backend is stopped so that a temporary copy of the data can be served and
        // edited without changing the files under AppSteps.data.
        backend.stop()
        val data = Files.createTempDirectory("home-data")
        AppSteps.data.toFile().copyRecursively(data.toFile())
        // The port is kept so that the restart below comes back on the address the app already
        // uses.
        val port = URI(backend.start(data)).port
        System.setProperty("garvenia.api.baseUrl", backend.baseUrl())
        val (_, home) = openHome(signedIn = false)

        backend.stop()
        val rows = data.resolve("home.json")
        // Flips the divider row's active flag in the copied feed, so the reload should give three
        // rows instead of four. The search text must match the JSON exactly; otherwise nothing is
        // replaced and the wait below times out.
        Files.writeString(rows, Files.readString(rows).replace("\"type\": \"divider\", \"customOrder\": 4, \"active\": true", "\"type\": \"divider\", \"customOrder\": 4, \"active\": false"))
        backend.start(data, port)
        val swipe = home.requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
        // The refresh listener sits in a private SwipeRefreshLayout field. Reading it by
        // reflection and calling onRefresh triggers the reload without simulating a swipe gesture.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        waitUntil { home.rowAdapter.itemCount == 3 }
        assertEquals(listOf(HomeTypeEnum.MEDIA, HomeTypeEnum.MATCH, HomeTypeEnum.MOMENTUM), home.rowAdapter.currentList.map { it.type })
    }
}
