/*
 * Drives the season hub, opened by navigating to it directly or through Main's Season tab, via
 * SeasonSteps against BackendStandIn. The tests cover the team title and switching teams through
 * My teams, and the calendar's matches, click, scroll-back button and pull to refresh. They also
 * cover the ranking and its championship filter, and the roster's grouping and the arguments it
 * hands to the player card. Hub pages are selected by index with page: 0 is the calendar, 1 the
 * ranking and 2 the roster. Results arrive asynchronously, so checks follow a waitUntil, and the
 * backend is stopped after each test.
 */
package com.belvadex.garvenia.feature.season

import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import com.belvadex.garvenia.AppHarness
import com.belvadex.garvenia.AppHarness.awaitDestination
import com.belvadex.garvenia.AppHarness.current
import com.belvadex.garvenia.AppHarness.waitUntil
import com.belvadex.garvenia.R
import com.belvadex.garvenia.domain.repository.ITeamRepository
import com.belvadex.garvenia.feature.season.presentation.adapter.MatchAdapter
import com.belvadex.garvenia.feature.season.presentation.adapter.MyTeamAdapter
import com.belvadex.garvenia.feature.season.presentation.adapter.RosterAdapter
import com.belvadex.garvenia.feature.season.presentation.calendar.CalendarFragment
import com.belvadex.garvenia.feature.season.presentation.myteams.MyTeamFragment
import com.belvadex.garvenia.feature.season.presentation.ranking.RankingFragment
import com.belvadex.garvenia.feature.season.presentation.roster.RosterFragment
import com.belvadex.garvenia.feature.season.presentation.season.SeasonFragment
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BackendStandIn

/** The season hub from the app's start, its team switch and its calendar, ranking and team pages. */
@RunWith(RobolectricTestRunner::class)
class SeasonTest {
    private val backend = BackendStandIn()

    @After
    fun stopBackend() = backend.stop()

    private fun openSeason() = SeasonSteps.openSeason(backend)

    private fun season(nav: NavHostFragment) = nav.current() as SeasonFragment

    /**
     * T has no Fragment bound, so the found fragment is cast. The page is returned only once its
     * view exists.
     */
    private inline fun <reified T> page(nav: NavHostFragment, index: Int): T {
        season(nav).requireView().findViewById<ViewPager2>(R.id.h).setCurrentItem(index, false)
        waitUntil { season(nav).childFragmentManager.fragments.any { it is T && it.view != null } }
        return season(nav).childFragmentManager.fragments.first { it is T } as T
    }

    /** The list of My teams, shown as a dialog by [host], once its view exists. */
    private fun myTeams(host: NavHostFragment) = host.childFragmentManager.fragments.filterIsInstance<MyTeamFragment>().firstOrNull()?.view?.findViewById<RecyclerView>(R.id.teamList)?.adapter as MyTeamAdapter?

    /** Opens My teams from the hub's title and picks the second of the two teams. */
    private fun pickTheSecondTeam(host: NavHostFragment, title: () -> TextView) {
        // Tapping the hub's title is the way into My teams, which opens on the host's controller.
        title().performClick()
        host.awaitDestination(R.id.myTeams)
        val teams = { myTeams(host) }
        // Both teams must be listed before the pick. Index 1, the second team, is then passed
        // straight to the adapter's click handler.
        waitUntil { teams()?.itemCount == 2 }
        teams()!!.onTeamClick!!(teams()!!.currentList[1])
    }

    /**
     * Every page used here keeps its list under the same recyclerView id.
     */
    private fun list(page: androidx.fragment.app.Fragment) = page.requireView().findViewById<RecyclerView>(R.id.recyclerView)

    @Test
    fun hubTitlesTheSelectedTeamAndSwitchesTeamThroughMyTeams() {
        val nav = openSeason()
        val title = { season(nav).requireView().findViewById<TextView>(R.id.title) }
        waitUntil { title().text.toString() == "Garvenia" }
        assertEquals("Garvenia", title().text.toString())
        // The hub has three tabs, matching the indices 0 to 2 that page selects.
        assertEquals(3, season(nav).requireView().findViewById<TabLayout>(R.id.g).tabCount)

        pickTheSecondTeam(nav, title)
        // Picking a team returns to the season destination of this graph.
        nav.awaitDestination(R.id.season)
        waitUntil { nav.current() is SeasonFragment }

        // The repository is taken from the app's singleton, so the test sees the selection the UI
        // just stored. runBlocking is needed because first suspends.
        val teamRepository = AppHarness.singleton<ITeamRepository>("provideTeamRepositoryProvider")
        assertEquals(2, runBlocking { teamRepository.observeSelectedTeam().first()?.id })
        // The U19 team has no matches, so the calendar turns to its placeholder.
        val calendar = page<CalendarFragment>(nav, 0)
        waitUntil { calendar.requireView().findViewById<View>(R.id.placeholderView).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, calendar.requireView().findViewById<View>(R.id.placeholderView).visibility)
    }

    @Test
    fun seasonTabHubSwitchesTeamThroughMyTeamsAndFollowsTheChosenTeam() {
        // This hub lives in Main's tab host, so after the pick it returns to seasonFragment rather
        // than season, and the title is expected to change on the same hub.
        val tabs = SeasonSteps.openSeasonTab(backend)
        val title = { season(tabs).requireView().findViewById<TextView>(R.id.title) }
        waitUntil { title().text.toString() == "Garvenia" }

        pickTheSecondTeam(tabs, title)
        tabs.awaitDestination(R.id.seasonFragment)

        // Back on the same hub: the U19 team's name, and its calendar's placeholder (it has no matches).
        waitUntil { title().text.toString() == "Garvenia U19" }
        val calendar = page<CalendarFragment>(tabs, 0)
        val placeholder = { calendar.requireView().findViewById<View>(R.id.placeholderView).visibility }
        // The title and the calendar update separately, so the wait holds until both are in their
        // new state.
        waitUntil { title().text.toString() == "Garvenia U19" && placeholder() == View.VISIBLE }
        assertEquals("Garvenia U19", title().text.toString())
        assertEquals(View.VISIBLE, placeholder())
    }

    @Test
    fun calendarListsTheTeamsMatchesAndOpensTheMatchCentre() {
        val nav = openSeason()
        val calendar = page<CalendarFragment>(nav, 0)
        val matches = { list(calendar).adapter as MatchAdapter }
        // Shimmer items are excluded, so the wait is for the five real matches.
        waitUntil { matches().currentList.count { !it.isShimmerItem } == 5 }
        // These are the match ids in the adapter's order.
        assertEquals(listOf(1001, 1002, 1003, 1006, 1007), matches().currentList.map { it.model.id })

        // The click handler is called directly with the id, and the id must come through as the
        // matchId argument.
        matches().onMatchClickListener!!(1002)
        nav.awaitDestination(R.id.match)
        assertEquals(1002, nav.navController.currentBackStackEntry?.arguments?.getInt("matchId"))
    }

    @Test
    fun rankingShowsTheTeamsChampionshipByRank() {
        val nav = openSeason()
        val ranking = page<RankingFragment>(nav, 1)
        // Row views exist only after layout, so the wait also needs a holder for position 2, the
        // third row.
        waitUntil { list(ranking).adapter?.itemCount == 3 && list(ranking).findViewHolderForAdapterPosition(2) != null }
        val codes = (0..2).map { list(ranking).findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.teamCode).text.toString() }
        assertEquals(listOf("GAR", "VAL", "LUN"), codes)
    }

    @Test
    fun rosterGroupsByPositionAndOpensThePlayerCard() {
        val nav = openSeason()
        val roster = page<RosterFragment>(nav, 2)
        // Staff, then guard, forward and center as the basket ranks say: a header before each.
        val people = { (list(roster).adapter as RosterAdapter).currentList }
        // Eight items means four headers, each with an empty last name, and four people.
        waitUntil { people().size == 8 }
        assertEquals(listOf("", "Marchi", "", "Ferri", "", "Dorn", "", "Sand"), people().map { it.model.lastName })

        (list(roster).adapter as RosterAdapter).onRosterClick!!(people()[3].model)
        nav.awaitDestination(R.id.player)
        val args = nav.navController.currentBackStackEntry?.arguments!!
        // Staff go apart from players: the card gets players 11, 12 and 13 and staff 31, with
        // Ferri's id 11 selected.
        assertEquals(11, args.getInt("rosterSelectedIndex"))
        assertArrayEquals(intArrayOf(11, 12, 13), args.getIntArray("playerIds"))
        assertArrayEquals(intArrayOf(31), args.getIntArray("staffIds"))
    }

    @Test
    fun rankingFiltersByChampionshipAndHighlightsTheUsersTeam() {
        val nav = openSeason()
        val ranking = page<RankingFragment>(nav, 1)
        val tabs = { ranking.requireView().findViewById<TabLayout>(R.id.tabLayout) }
        // Two tabs means two championships, and the tab bar is then expected to be shown.
        waitUntil { tabs().tabCount == 2 }
        assertEquals(View.VISIBLE, tabs().visibility)
        val rows = { (0 until list(ranking).adapter!!.itemCount).map { list(ranking).findViewHolderForAdapterPosition(it)?.itemView } }

        tabs().getTabAt(1)!!.select()
        // Selecting the second tab rebinds the list. The wait needs both rows bound and LUN first,
        // so rows from the first championship are never read.
        waitUntil { list(ranking).adapter?.itemCount == 2 && rows().all { it != null } && rows()[0]!!.findViewById<TextView>(R.id.teamCode).text.toString() == "LUN" }
        assertEquals(listOf("LUN", "GAR"), rows().map { it!!.findViewById<TextView>(R.id.teamCode).text.toString() })
        // Only the second row, GAR, shows its highlight.
        assertEquals(listOf(View.GONE, View.VISIBLE), rows().map { it!!.findViewById<View>(R.id.highlight).visibility })
    }

    @Test
    fun calendarScrolledAwayJumpsBackToTheNextMatch() {
        val nav = openSeason()
        val calendar = page<CalendarFragment>(nav, 0)
        waitUntil { (list(calendar).adapter as MatchAdapter).currentList.count { !it.isShimmerItem } == 5 }
        val layout = list(calendar).layoutManager as LinearLayoutManager
        val button = { calendar.requireView().findViewById<View>(R.id.btnNextMatchTop) }

        // Scrolling to the last of the five matches makes the next-match button appear.
        list(calendar).scrollToPosition(4)
        waitUntil { button().visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, button().visibility)

        button().performClick()
        // The next match (1002) shows below the one before it.
        waitUntil { layout.findFirstVisibleItemPosition() == 0 && button().visibility == View.GONE }
        // Position 0 is the match before 1002, per the comment above.
        assertEquals(0, layout.findFirstVisibleItemPosition())
        assertEquals(View.GONE, button().visibility)
    }

    @Test
    fun calendarPullToRefreshReloadsTheMatches() {
        val nav = openSeason()
        val calendar = page<CalendarFragment>(nav, 0)
        val matches = { (list(calendar).adapter as MatchAdapter).currentList }
        waitUntil { matches().count { !it.isShimmerItem } == 5 }
        // The score is 88 before the refresh.
        assertEquals(88, matches().first { it.model.id == 1001 }.model.homeScore)

        // The backend's data for 1001 changes here, so only a reload can make 90 appear.
        backend.setMatchScore(1001, "finished", 90, 79, 40)
        val swipe = calendar.requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
        // The refresh listener is a private field of SwipeRefreshLayout. It is read by reflection
        // so a refresh starts without a touch gesture.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        // The pull's listener, called as the layout calls it; the indicator is the view model's loader from there on.
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // Both conditions must hold, the new score and the indicator off, which shows the reload
        // has finished.
        waitUntil { matches().firstOrNull { it.model.id == 1001 }?.model?.homeScore == 90 && !swipe.isRefreshing }
        assertEquals(90, matches().first { it.model.id == 1001 }.model.homeScore)
        assertEquals(false, swipe.isRefreshing)
    }
}
