package com.belvadex.garvenia.feature.season

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.belvadex.garvenia.AppHarness.current
import com.belvadex.garvenia.AppHarness.waitUntil
import com.belvadex.garvenia.R
import com.belvadex.garvenia.feature.season.presentation.adapter.MatchAdapter
import com.belvadex.garvenia.feature.season.presentation.match.MatchFragment
import com.belvadex.garvenia.feature.season.presentation.match.details.calendar.MatchCalendarFragment
import com.belvadex.garvenia.feature.season.presentation.match.details.currentround.MatchCurrentRoundFragment
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.BackendStandIn

/**
 * The match centre's live jobs (polling, pull to refresh) and its calendar and round tabs.
 * The class runs in its own sandbox (a fresh kotlinx.coroutines) whose default delay is the main looper's
 * (kotlinx.coroutines.main.delay), so the poll's wait between requests runs on Robolectric's clock.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["kotlinx.coroutines.android"])
class MatchCentreLiveTest {
    private val backend = BackendStandIn()

    init {
        // Set in the constructor, before the app and its coroutines start in the test.
        System.setProperty("kotlinx.coroutines.main.delay", "true")
    }

    @After
    fun stopBackend() {
        backend.stop()
        System.clearProperty("kotlinx.coroutines.main.delay")
    }

    /** Starts the app, opens the season calendar and taps the match with [matchId]; [beforeLaunch] runs once the stand-in is up. */
    private fun openMatch(matchId: Int, beforeLaunch: () -> Unit = {}) = SeasonSteps.openMatch(backend, matchId, beforeLaunch = beforeLaunch)

    private fun match(nav: NavHostFragment) = nav.current() as MatchFragment

    /**
     * Reads a TextView of the match screen; it throws if the screen has no view yet.
     */
    private fun text(nav: NavHostFragment, id: Int) = match(nav).requireView().findViewById<android.widget.TextView>(id).text.toString()

    /** Selects the tab titled [title] and returns its page once its view exists. */
    private inline fun <reified T : Fragment> tab(nav: NavHostFragment, title: String): T = SeasonSteps.tab(nav, title)

    @Test
    fun aLiveMatchIsPolledEveryFifteenSeconds() {
        // The score is set through beforeLaunch, so the first load already finds the match in
        // progress, with home score 10 and minute 5.
        val nav = openMatch(1002) { backend.setMatchScore(1002, "in_progress", 10, 8, 5) }
        // The clock minute is written by the poll alone.
        waitUntil { text(nav, R.id.tvMatchTime) == "Live 5'" }
        assertEquals("10", text(nav, R.id.tvHomeScore))

        backend.setMatchScore(1002, "in_progress", 12, 8, 7)
        // Twelve seconds on the looper clock, short of the fifteen-second interval. The real sleep
        // gives any request that did go out time to return before the looper is idled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12))
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        // Still minute 5: the change made above has not been fetched.
        assertEquals("Live 5'", text(nav, R.id.tvMatchTime))

        // The next request goes out once the interval has passed on the looper's clock, not in real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        // A five-second real-time bound for the request sent after 16 looper seconds; each pass
        // idles the looper so that the request's result is delivered.
        val end = System.currentTimeMillis() + 5_000
        while (text(nav, R.id.tvMatchTime) != "Live 7'" && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals("Live 7'", text(nav, R.id.tvMatchTime))
        // The same poll also brought the new home score, 12.
        assertEquals("12", text(nav, R.id.tvHomeScore))
    }

    @Test
    fun pullToRefreshReloadsTheMatch() {
        val nav = openMatch(1001)
        waitUntil { text(nav, R.id.tvGuestScore) == "79" }

        backend.setMatchScore(1001, "finished", 88, 81, 40)
        val swipe = match(nav).requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
        // The refresh listener is private, so it is read by reflection and called as a pull
        // gesture would call it; isRefreshing is set first to match that gesture.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        swipe.isRefreshing = true
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        waitUntil { text(nav, R.id.tvGuestScore) == "81" }
        assertEquals("81", text(nav, R.id.tvGuestScore))
        // The refresh indicator is off again once the reload has shown the new guest score, 81.
        assertEquals(false, swipe.isRefreshing)
    }

    @Test
    fun calendarTabListsTheMatchesAroundThisOneAndOpensAnother() {
        val nav = openMatch(1002)
        val calendar = tab<MatchCalendarFragment>(nav, "Calendar")
        val adapter = { calendar.requireView().findViewById<RecyclerView>(R.id.matchList).adapter as MatchAdapter }
        // Shimmer rows are loading placeholders, so the loaded list is the one without any of
        // them.
        waitUntil { adapter().currentList.isNotEmpty() && adapter().currentList.none { it.isShimmerItem } }
        assertEquals(listOf(1001, 1002, 1003, 1006), adapter().currentList.map { it.model.id })
        // Only the opened match, 1002, is drawn with a stroke.
        assertEquals(listOf(false, true, false, false), adapter().currentList.map { it.hasStroke })

        // Calls the adapter's click callback directly with another match id.
        adapter().onMatchClickListener!!(1003)
        // The destination id stays match, so the wait is on the matchId argument of the new entry.
        waitUntil { nav.navController.currentBackStackEntry?.arguments?.getInt("matchId") == 1003 }
        assertEquals(R.id.match, nav.navController.currentDestination?.id)
        assertEquals(1003, nav.navController.currentBackStackEntry?.arguments?.getInt("matchId"))
    }

    @Test
    fun roundTabListsTheOtherMatchesOfTheRound() {
        val nav = openMatch(1003)
        val round = tab<MatchCurrentRoundFragment>(nav, "Round")
        val list = { round.requireView().findViewById<RecyclerView>(R.id.recyclerView) }
        waitUntil { (list().adapter as MatchAdapter).currentList.none { it.isShimmerItem } }
        // For match 1003, the round tab lists only 1005.
        assertEquals(listOf(1005), (list().adapter as MatchAdapter).currentList.map { it.model.id })
        assertEquals(View.VISIBLE, list().visibility)
        assertEquals("Round 3", round.requireView().findViewById<android.widget.TextView>(R.id.roundText).text.toString())
    }
}
