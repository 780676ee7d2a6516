package com.belvadex.garvenia.feature.season

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.belvadex.garvenia.AppHarness
import com.belvadex.garvenia.AppHarness.awaitDestination
import com.belvadex.garvenia.AppHarness.current
import com.belvadex.garvenia.AppHarness.waitUntil
import com.belvadex.garvenia.R
import com.belvadex.garvenia.domain.SXP
import com.belvadex.garvenia.domain.enumeration.SportTypeEnum
import com.belvadex.garvenia.feature.season.presentation.adapter.MatchAdapter
import com.belvadex.garvenia.feature.season.presentation.calendar.CalendarFragment
import com.belvadex.garvenia.feature.season.presentation.match.MatchFragment
import com.belvadex.garvenia.feature.season.presentation.match.details.events.football.MatchEventFootballFragment
import com.belvadex.garvenia.feature.season.presentation.match.details.events.rugby.MatchEventRugbyFragment
import com.belvadex.garvenia.feature.season.presentation.season.SeasonFragment
import com.belvadex.garvenia.presentation.components.view.SXPPlaceholderView
import com.belvadex.garvenia.usecase.SkipWelcome
import com.google.android.material.tabs.TabLayout
import java.nio.file.Path
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BackendStandIn

/** SE6: the events tab follows the app's sport; logged out, football and rugby events are locked behind Register. */
@RunWith(RobolectricTestRunner::class)
class MatchSportEventsTest {
    private val backend = BackendStandIn()
    private val sportField = SXP.AppConfig::class.java.getDeclaredField("sportTypeEnum").apply { isAccessible = true }
    private val configured = SXP.appConfig.sportTypeEnum

    @After
    fun restore() {
        sportField.set(SXP.appConfig, configured)
        backend.stop()
    }

    /** Opens the match centre of [matchId] from the season calendar, then shows its events as [sport] would. */
    private inline fun <reified T : Fragment> openEvents(matchId: Int, sport: SportTypeEnum): Pair<NavHostFragment, T> {
        System.setProperty("garvenia.api.baseUrl", backend.start(Path.of("stubs/backend/data")))
        runBlocking { SkipWelcome(AppHarness.singleton("provideApplicationRepositoryProvider"))().first() }
        val nav = AppHarness.launch()
        nav.awaitDestination(R.id.main)
        nav.navController.navigate(R.id.season, bundleOf("uriCode" to 0))
        nav.awaitDestination(R.id.season)
        waitUntil { nav.current() is SeasonFragment && nav.current()?.view != null }
        val season = nav.current() as SeasonFragment
        waitUntil { season.childFragmentManager.fragments.any { it is CalendarFragment && it.view != null } }
        val calendar = season.childFragmentManager.fragments.first { it is CalendarFragment }
        val matches = { calendar.requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter as MatchAdapter }
        waitUntil { matches().currentList.any { !it.isShimmerItem } }
        matches().onMatchClickListener!!(matchId)
        nav.awaitDestination(R.id.match)
        waitUntil { nav.current() is MatchFragment && nav.current()?.view?.findViewById<TabLayout>(R.id.tabLayout)?.tabCount ?: 0 > 0 }
        sportField.set(SXP.appConfig, sport)
        val match = nav.current() as MatchFragment
        val tabs = match.requireView().findViewById<TabLayout>(R.id.tabLayout)
        match.requireView().findViewById<ViewPager2>(R.id.viewPager)
            .setCurrentItem((0 until tabs.tabCount).first { tabs.getTabAt(it)!!.text == "Events" }, false)
        waitUntil { match.childFragmentManager.fragments.any { it is T && it.view != null } }
        return nav to match.childFragmentManager.fragments.first { it is T } as T
    }

    private fun registerOpensWelcome(opened: Pair<NavHostFragment, Fragment>) {
        val (nav, events) = opened
        val placeholder = { events.requireView().findViewById<SXPPlaceholderView>(R.id.placeholderView) }
        waitUntil { placeholder().title == "Reserved content" }
        placeholder().button!!.performClick()
        nav.awaitDestination(R.id.welcome)
    }

    @Test
    fun footballEventsAreLockedWhenLoggedOutAndRegisterOpensWelcome() =
        registerOpensWelcome(openEvents<MatchEventFootballFragment>(1003, SportTypeEnum.FOOTBALL))

    @Test
    fun rugbyEventsAreLockedWhenLoggedOutAndRegisterOpensWelcome() =
        registerOpensWelcome(openEvents<MatchEventRugbyFragment>(1003, SportTypeEnum.RUGBY))
}
